package com.game.video.fragment

/**
 * Reloads question data only when the current video's isSelect flag is set.
 */
internal class SetQuestionIfSelected(private val self: PlayerFragment1) : () -> Unit {
    override fun invoke() {
        if (self.mCurVideo.isSelect) {
            self.setQuestionData()
        }
    }
}
