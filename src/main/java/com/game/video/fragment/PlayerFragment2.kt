/*
 * Runs a short-video quiz screen: each question plays a looping video under two answer options,
 * sends the tap to the server, and redraws the cash, yuanbao and fragment balances, the withdrawal
 * progress bar, the streak count and several reward dialogs. Data enters through initData from the
 * JSON cached under "first.data", after which setQuestionData takes videos one at a time from
 * mData and refills it with getVideoData. A tap goes through answerQuestion to doAnswer or
 * checkIsShow, whose handler objects receive this fragment and work on its internal fields such as
 * mGameData, mCurVideo, answerRight and isLuckDraw. initVideoView must run before initData,
 * because initData reads the lateinit mAdapter that initVideoView creates.
 */
package com.game.video.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.OrientationHelper
import com.ads.gromore.PreLoadRewardManager
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.game.video.R
import com.game.video.activity.FragmentCompoundActivity
import com.game.video.activity.HomeActivity
import com.game.video.activity.SnatchRedPackageActivity
import com.game.video.activity.TaskActivity
import com.game.video.activity.snatch.RedPackageDialog
import com.game.video.activity.snatch.RedPackageHintDialog
import com.game.video.base.BaseFragment
import com.game.video.base.GROMORE_AD_ID
import com.game.video.base.dip2px
import com.game.video.base.toast
import com.game.video.base.visible
import com.game.video.bean.AliSubscription
import com.game.video.bean.AnswerItem
import com.game.video.bean.AuthReq
import com.game.video.bean.CustomerService
import com.game.video.bean.GameData
import com.game.video.bean.GlobalConfig
import com.game.video.bean.InitDataBen
import com.game.video.bean.LotteryBean
import com.game.video.bean.UserInfoBean
import com.game.video.bean.Video
import com.game.video.bean.event.PunchCashEvent
import com.game.video.databinding.FragmentPlayer2Binding
import com.game.video.dialog.AlipayAuthDialog
import com.game.video.dialog.AuthAliDialog
import com.game.video.dialog.AuthAliPayDialog
import com.game.video.dialog.CustomerServiceDialog
import com.game.video.dialog.DailyPunchDialog
import com.game.video.dialog.IntegralDialog
import com.game.video.dialog.LuckPanDialog
import com.game.video.dialog.NewUserFragmentDialog
import com.game.video.dialog.NewUserRedDialog
import com.game.video.dialog.RankingListDialog
import com.game.video.ext.GONE
import com.game.video.ext.INVISIBLE
import com.game.video.ext.VISIBLE
import com.game.video.ext.drawable
import com.game.video.ext.playMp3
import com.game.video.ext.showTab
import com.game.video.http.ActionType
import com.game.video.http.AnswerType
import com.game.video.http.alipayAuth
import com.game.video.http.answer
import com.game.video.http.bullet
import com.game.video.http.chooseIsShowAnimation
import com.game.video.http.dailyPunchList
import com.game.video.http.deductionCheck
import com.game.video.http.getDeductionDes
import com.game.video.http.getFragments
import com.game.video.http.getGameConfig
import com.game.video.http.getRedPackageList
import com.game.video.http.isInitDeduction
import com.game.video.http.isShowCustomerService
import com.game.video.http.isShowDeductionByAction
import com.game.video.http.reYunCheck
import com.game.video.http.resurrect
import com.game.video.http.turanTable
import com.game.video.http.videoList
import com.game.video.http.win
import com.game.video.player.PlayerAdapter
import com.game.video.player.PlayerController
import com.game.video.player.PlayerLayoutManager
import com.game.video.player.PlayerRenderViewFactory
import com.game.video.utils.AnimUtils
import com.game.video.utils.MmkvUtils
import com.game.video.utils.Utils
import com.game.video.view.AnswerItemView
import com.game.video.view.LuckDialog
import com.game.video.view.ToastView
import com.google.gson.Gson
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.render.RenderViewFactory

/**
 * Holds the current question, the chosen option and the user's game figures in fields that the
 * handler objects built with this fragment (DoAnswerHandler, ShowDeductionResultHandler,
 * CheckDeductionAction and others) can read and change through internal members.
 */
class PlayerFragment2 : BaseFragment<FragmentPlayer2Binding>() {
    /**
     * Created in initVideoView. Here it is only used to turn server video lists into mData through
     * initData and setData.
     */
    internal lateinit var mAdapter: PlayerAdapter
    private lateinit var mController: PlayerController
    /**
     * A single player reused for every question. startPlay releases it and loads the next URL into
     * the same instance.
     */
    internal lateinit var mVideoView: VideoView
    /**
     * Set true by analysisConfig when the right-answer count lands exactly on a withdrawal node.
     * showLuckView then fetches fresh game data instead of showing the remaining-count toast.
     */
    internal var isLuckDraw = false
    /**
     * Seeded from rightAnswerCount in initData. Together with answerStep it decides which question
     * carries the reward-video flag.
     */
    internal var mCurRightAnswer = 0
    private var mCurPos = 0
    /**
     * The question on screen, set by setQuestionData or resetView. The mVipDialog dismiss callback
     * reads it, so a dismiss before the first question is shown would hit an uninitialised
     * lateinit.
     */
    internal lateinit var mCurVideo: Video
    /**
     * Counts correct taps in this session. newUserFragmentAward shows its dialog only when this
     * equals the configured count exactly.
     */
    var mAnswerNumber = 0
    private var clickAnswer = false
    internal var mGameData: GameData? = null
    private lateinit var mCurAnswerItemView: AnswerItemView //当前选择的选项View
    private lateinit var mCurAnswerItem: AnswerItem //当前选择的选择
    private var currentPlayStatus = 0
    /**
     * Remembers whether the last result overlay was for a right answer.
     */
    private var isRight = false // 是否是答对了显示视频

    /**
     * Replaced by a new LuckDialog on every showTuranTable call.
     */
    internal lateinit var luckDialog: LuckDialog //转盘

    /**
     * Built on first access by AliPayAuthDialogFactory.
     */
    private val aliPayAuthDialog: AlipayAuthDialog by lazy(AliPayAuthDialogFactory)

    /**
     * Set by a tap on the VIP entrance. checkFirstDeduction consumes it and resets it to false.
     */
    private var mIsClickVip = false

    private var aliData: String? = null
    private var globalConfig: GlobalConfig? = null
    private var mCustomerService: CustomerService? = null
    /**
     * Stays false until reYunCheck answers. While it is false, showRedWallOrVip hides both the VIP
     * entrance and the red-rain entry.
     */
    private var mReYunCheck: Boolean = false

    /**
     * Its confirm and dismiss callbacks are attached once, in initVideoView.
     */
    internal val mVipDialog: AuthAliPayDialog by lazy(AuthAliPayDialogFactory)

    /**
     * Mirrors the last value passed to setUserVisibleHint once the player exists.
     */
    private var isVisibleToUser: Boolean = true

    var test = false

    /**
     * Toggled by the barrage checkbox. Turning it back on fetches bullets again through
     * initBarrageView.
     */
    private var isShowBarrageView = true
    internal var answerType = ""
    /**
     * Every answerStep right answers, a question carries the reward-video flag. The value is used
     * as a modulus, so the config value must not be zero.
     */
    private var answerStep = 5
    /**
     * Number of right answers per lottery chance. With 5 and rightAnswerCount 12, setUiData shows
     * 5 - 12 % 5 = 3 more questions.
     */
    private var fragmentStep = 5
    private var messageWhat = 1
    /**
     * True when the current question's right option should route through the answer_step check
     * instead of a plain submit.
     */
    internal var isShowRewardVideoFlag = false
    internal var isPlayingAd = false
    /**
     * newUserIntegralAward compares this with showWhenWatchVideoEq before scheduling its dialog.
     */
    internal var mShowAdNum = 0
    private var mIndex = 0

    /**
     * The order matters: the status bar and player objects come first, initData then fills them,
     * and only then are the event and tag receivers registered.
     */
    override fun initView() {
        binding.v = this
        setStatusBarTransparent()
        initVideoView()
        initData()
        receiveEvent()
        initQuestionText()
    }

    private fun checkPermission() {
        // Parses the cached global config. If nothing is cached, Gson yields null and every
        // globalConfig?.module check reads as not open.
        val cache = MmkvUtils.getString("global.config")
        globalConfig = Gson().fromJson(cache, GlobalConfig::class.java)

    }

    private fun checkPer() {
        val isFirstIntoHome = MmkvUtils.getBoolean("is.first.into.home")
        Log.e("PlayerLog", "是否首次进入首页:" + isFirstIntoHome)
        // Asks the server only when the "is.first.into.home" flag is false and the subscription
        // module is open. The new-user red packet dialog appears only if the server reports
        // isInitDeduction "0".
        if (!isFirstIntoHome!! && globalConfig?.module?.aliSubscription?.isOpen == "1") {
            isInitDeduction {
                if (it.isInitDeduction == "0") {
                    val title = MmkvUtils.getString("redpacktitle")!!
                    NewUserRedDialog(title).show(childFragmentManager)
                }
            }
        }

    }

    /**
     * Called from onResume. After a VIP tap on the risk version, it drops the stored channel
     * without a server check. Otherwise a non-empty "firstRedPackage" channel triggers one
     * deductionCheck, whose hint dialog offers a follow-up through FirstDeductionStarter or
     * FirstDeductionRetryStarter.
     */
    fun checkFirstDeduction() {
        Log.e("PlayerLog","it mIsClickVip=== "+mIsClickVip+", "+mGameData?.useRiskVersion)
        if(mIsClickVip&&mGameData?.useRiskVersion=="1"){
            mIsClickVip=false
            MmkvUtils.put("firstRedPackage", "")
            return
        }
        val mChannel = MmkvUtils.getString("firstRedPackage")
        Log.e("PlayerLog","it mChannel=== "+mChannel)
        if(!mChannel.isNullOrEmpty()) {
            deductionCheck(mChannel!!) {
                Log.e("PlayerLog","it === "+it)
                // An empty result from deductionCheck counts as a failed red packet. Both outcomes
                // lead to the red packet screen.
                if(it.isNotEmpty()) {
                    //继续领取红包。
                    RedPackageHintDialog.showDialog(childFragmentManager, "送您的${it}元红包，已发放到您的支付宝，请注意查收", "继续领取红包", FirstDeductionStarter(this))
                }else{
                    //继续领取红包。
                    RedPackageHintDialog.showDialog(childFragmentManager, "送您的红包领取失败，请重新领取", "继续领取红包", FirstDeductionRetryStarter(this))
                }
            }
            // Cleared as soon as the request is sent rather than in its callback, so a later
            // resume does not check the same channel again.
            MmkvUtils.put("firstRedPackage", "")
        }
    }

    /**
     * The call inside resolves to the imported top-level getDeductionDes, because this member
     * takes no arguments. DeductionDesSaver receives the result.
     */
    private fun getDeductionDes() {
        getDeductionDes(DeductionDesSaver)
    }
    private fun initData() {
        checkPermission()
        // A missing or unparsable cache leaves mInitDataBean null. The whole let block is then
        // skipped, but the requests below still run.
        val result = MmkvUtils.getString("first.data")
        mInitDataBean = Gson().fromJson(result, InitDataBen::class.java)
        mInitDataBean?.let {
            mGameData = it.gameData
            // Example: rightAnswerCount 9 with answerStep 5 gives (9 + 1) % 5 == 0, so the cached
            // first list is built with the reward flag for the tenth right answer.
            mCurRightAnswer = it.gameData.rightAnswerCount.toInt()
            answerStep = it.gameConfig.gameConfig.answerStep.toInt()
            if ((mCurRightAnswer + 1) % answerStep == 0) {
                isShowRewardVideoFlag = true
            }
            mData = mAdapter.initData(it.video.list, isShowRewardVideoFlag)

            deductionShowFrequency = it.gameConfig.gameConfig.deductionShowFrequency.toInt()
            fragmentStep = it.gameConfig.gameConfig.fragmentStep.toInt()
            // Both labels come from earnAgainTip: index 0 is the next level amount and index 1 is
            // the amount still missing. The function runs once per label.
            binding.tvMoney2.text = "${earnAgainTip(it, mGameData?.redpacketOriginBalance)[0]}元"
            binding.tvMoney1.text = "${earnAgainTip(it, mGameData?.redpacketOriginBalance)[1]}元"
            AnimUtils.showAnim(requireContext(), binding.clTop, R.anim.tranlate_dialog_leftandright)
            mAdapter.setData(mData)
            setUiData(it.gameData)
            //解析用户进度数据
            analysisConfig(it.gameData)

            // Fetches a fresh list. Because isLoadMore is false, its callback calls
            // setQuestionData, which shows the first real question.
            getVideoData(false)
            //连对状态
            setPairdView(it.gameData.userConcAnswerRightCount.toInt())
        }
        //补全扣费信息展示
        getDeductionDes()
        // Loads the user's fragments; ParentFragmentsHandler handles the reply. dailyPunchList
        // below does the same for the check-in data.
        getFragments(ParentFragmentsHandler)

        dailyPunchList(DailyPunchHandler)
        //客服
        binding.tvCustomer.setOnClickListener {
            // The button is only made visible inside the isShowCustomerService callback after
            // mCustomerService has been assigned, so the !! depends on that order.
            CustomerServiceDialog.showDialog(requireActivity().supportFragmentManager, mCustomerService!!)
        }
        //展示在线客服
        showOnlineService()
        initAnswerDialog()
    }

    private fun initAnswerDialog() {
        binding.answerRight.clRight.GONE()
        binding.answerError.clError.GONE()
    }

    /**
     * Starts two independent requests whose replies can arrive in either order. The reYunCheck
     * reply re-runs showRedWallOrVip with whatever mGameData holds at that moment.
     */
    private fun showOnlineService() {
        //展示在线客服
        isShowCustomerService {
            mCustomerService = it
            if (it.hasDeductOrder == "1") {
                //有扣费退款
                //客服展示
                binding.tvCustomer.visible(true)
            } else {
                //没有扣费退款
                binding.tvCustomer.visible(false)
            }
        }
        reYunCheck {
            mReYunCheck = it
            mGameData?.apply {
                showRedWallOrVip(this)
            }
        }
    }

    /**
     * There are three outcomes. If the check has not passed, both entries are hidden. On the risk
     * version, only the VIP entrance shows. Otherwise the red-rain entry follows isShowRedwall,
     * and checkPer may open the new-user dialog.
     */
    internal fun showRedWallOrVip(gameData: GameData) {
        //审核业务根据条件展示红包和会员。
        if (!mReYunCheck) {
            binding.ivVipEntrance.INVISIBLE()
            binding.ivRedrain.INVISIBLE()
        } else {
            if (gameData.useRiskVersion == "1") {
                binding.ivVipEntrance.VISIBLE()
                binding.ivRedrain.INVISIBLE()
            } else {
                // Reached on every pass through this branch, including each setUiData call made
                // while a global config is cached, so the server check in checkPer can repeat.
                checkPer()
                binding.ivVipEntrance.INVISIBLE()
                if (gameData.isShowRedwall == "1") {
                    binding.ivRedrain.VISIBLE()
                    AnimUtils.showHandGuide(binding.ivRedrain)
                } else {
                    binding.ivRedrain.INVISIBLE()
                }
            }
        }
    }

    /**
     * Holds only the latest prefetched batch. setQuestionData removes the head and then clears the
     * rest.
     */
    internal var mData: MutableList<Video> = ArrayList()

    private var isLoadMore: Boolean = false

    /**
     * A load-more call only refills mData. The initial call also shows a question once the list
     * arrives.
     */
    private fun getVideoData(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        if (isLoadMore) clickAnswer = false
        videoList {
            // The server's marks are stored as one comma-joined string.
            MmkvUtils.put("video.mark", it.mark.joinToString(","))
            mData = mAdapter.initData(it.list, isShowRewardVideoFlag)
            if (!isLoadMore) {
                setQuestionData()
            }
        }
    }


    //设置视频和题目和按钮文本
    internal fun setQuestionData() {
        // With nothing prefetched, it starts a full fetch that will call back into this method,
        // tells the user, and shows nothing this time.
        if (mData.isEmpty()) {
            getVideoData(false)
            toast("获取下一题失败，请刷新后重试")
            return
        }

        // Takes the first video. Index 0 and index 1 of its answerItem must exist, because they
        // fill the two option views.
        mCurVideo = mData.removeAt(0)
        // Example: with answerStep 5, the flag is on at 5, 10 or 15 right answers and off at 0 or
        // 7.
        isShowRewardVideoFlag = (mCurRightAnswer != 0 && (mCurRightAnswer % answerStep == 0))
        setRewardVideFlag(isShowRewardVideoFlag)
        // tvAnswer1 and tvAnswer2 correspond to the positions 0 and 1 that their click listeners
        // pass to answerQuestion.
        binding.tvQuestionContent.text = mCurVideo.question

        //设置答案
        binding.tvAnswer1.setAnswer(mCurVideo.answerItem.get(0))
        binding.tvAnswer2.setAnswer(mCurVideo.answerItem.get(1))

        startPlay(mCurVideo.playAddr)
        // The remaining batch is discarded and a load-more refills it. Until the reply arrives,
        // another call to this method takes the empty branch above.
        mData.clear()
        getVideoData(true)
    }

    internal var mInitDataBean: InitDataBen? = null
    internal var resurrectAnswer = 0
    internal var resurrectAnswerEnd = 0

    /**
     * Sends the answer to the server. DoAnswerHandler receives needSelect together with this
     * fragment and handles the reply.
     */
    internal fun doAnswer(
        type: String,
        isRight: Int,
        profit: String = "0",
        resurrect_answer: Int = 0,
        needSelect: Int = 0
    ) {
        answer(type, isRight, profit, resurrect_answer, DoAnswerHandler(needSelect, this))
    }

    private var deductionShowFrequency = 10
    private fun stepCountShow() {
        val step = deductionShowFrequency
        mGameData?.let { gameData ->
            val curUserRightAnswer = gameData.totalAnswerCount.toInt()
            var curIndex = 0
            for (i in 1..curUserRightAnswer) {
                if (i % step == 0) {
                    curIndex = i
                }
                if (curIndex / step % 2 == 0) {
                    binding.llDoubleTip.VISIBLE()
                } else {
                    binding.llDoubleTip.GONE()
                }
            }
        }

    }

    /**
     * Calls the top-level resurrect request without a callback.
     */
    internal fun doResurrect() {
        resurrect()
    }


    /**
     * Re-reads the cached global config on every call. The withdraw-button guide and the
     * red-wall/VIP logic run only when that config exists, while the balances and counters below
     * are always redrawn.
     */
    internal fun setUiData(it: GameData) {
        val result = MmkvUtils.getString("global.config")
        globalConfig = Gson().fromJson(result, GlobalConfig::class.java)
        if(globalConfig!=null) {
            if (it.redpacketWithdrawStatus == "1") {//可以提现
                AnimUtils.showHandGuide(binding.tvWithBtn)
            } else {
                AnimUtils.clearAnim(binding.tvWithBtn)
            }
            showRedWallOrVip(it)
        }
        binding.tvCash.text = "${it.redpacketOriginBalance}元"
        binding.tvToastCash2.text = "+${it.redpacketIncrbalance}元"
        binding.tvWinGameCount.text =
            Html.fromHtml("答对数：<font color=#D73E2E>${it.rightAnswerCount}</font>")
        // Shows totalAnswerCount + 1 as the number of the question being asked. For example, 14
        // answered gives "第15题".
        binding.tvTotalGameCount.text =
            Html.fromHtml("第<font color=#D73E2E>${it.totalAnswerCount.toInt() + 1}</font>题")
        binding.tvIntegral.text = it.yuanbaoOriginBalance

        // Any remaining turntable chance shows the draw label. Otherwise the label shows how many
        // right answers remain until the next chance, computed with fragmentStep.
        if(it.dailyFragmentTurntableCount.toInt()>0){
            binding.tvAnswerNum.text="可抽奖"
        }else{
            binding.tvAnswerNum.text =
                "再答${fragmentStep - (it.rightAnswerCount.toInt() % fragmentStep)}题\n可抽奖"
            setTextSpan(binding.tvAnswerNum, "${fragmentStep - (it.rightAnswerCount.toInt() % fragmentStep)}")

        }
    }

    //字体需要改变的字符串
    fun setTextSpan(view: TextView, value: String) {
        // The span covers the first occurrence of value in the view's text, so value must appear
        // in it. If it does not, indexOf returns -1 and setSpan throws.
        val text: String = view.text.toString()
        val textColor = SpannableString(text)
        //设置字体大小
        textColor.setSpan(
            AbsoluteSizeSpan(view.dip2px(19f)),
            text.indexOf(value),
            text.indexOf(value) + value.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        view.movementMethod = LinkMovementMethod.getInstance()

        view.text = textColor
    }

    /**
     * Also saves the "current/max" text under "curpos.max". Example: max 20 and mCurPos 17 give
     * "17/20" and a prompt to answer 3 more.
     */
    private fun setAnswerProgressUi(max: Int, mCurPos: Int) {
        binding.progressAnswer.max = max
        binding.progressAnswer.progress = mCurPos
        binding.tvAnswerPro.text = "${mCurPos}/${max}"
        MmkvUtils.put("curpos.max", binding.tvAnswerPro.text.toString())

        // Reaching max switches the text to the withdrawal prompt, starts the bounce animation and
        // shows the second withdraw badge. The three checks below keep these in step.
        val text = if (mCurPos == max) {
            "恭喜获得提现机会，快去提现吧！"
        } else {
            Html.fromHtml("继续答对<font color=#e3270d>${max - mCurPos}</font>道题，再次<font color=#e3270d>提现</font>哦")
        }
        if (mCurPos == max) {
            AnimUtils.showAnim(requireContext(), binding.tvAnswerDesc, R.anim.tranlate_dialog_upanddown)
        } else {
            AnimUtils.clearAnim(binding.tvAnswerDesc)
        }
        binding.tvAnswerDesc.text = text

        if (mCurPos == max) {
            binding.tvCanWithdraw2.VISIBLE()
        } else {
            binding.tvCanWithdraw2.INVISIBLE()
        }
    }

    /**
     * Resets resurrectAnswer, then routes the tap. A reused question moves straight to the next
     * one. A correct reward-video option goes to the answer_step check. Any other option is
     * submitted directly.
     */
    private fun answerQuestion(answerItemView: AnswerItemView, pos: Int) {
        resurrectAnswer = 0
        // isSelect marks a question already answered. It is not set in this class, so the answer
        // handlers are what mark it.
        if (mCurVideo.isSelect) {
            //判断有没有回答过这道题，防止重复调用
            val des = requireContext().resources.getString(R.string.quesiton_end)
            toast(des)
            setQuestionData()
            return
        }
        // pos is 0 or 1, given by the two option listeners.
        val answerItem = mCurVideo.answerItem.get(pos)
        clickAnswer = true
        // A wrong_status of 0 means this is the right option.
        val check = answerItem.wrong_status == 0 //0正确，1错误
        if (check) {
            mAnswerNumber++
            answerRight = 1
            Log.e("PlayerLog", "answerItem.isRewardVideo === " + answerItem.isRewardVideo)
            // This returns early, so the tapped view and option are not stored below. They are
            // handed to ShowDeductionResultHandler, and resetView can store them later.
            if (answerItem.isRewardVideo) {
                checkIsShow(ActionType.answer_step.name, answerItemView, mCurVideo, answerItem)
                return
            }
            // A plain correct answer both asks whether the answer_redwall action should show and
            // submits the answer, which makes two requests.
            checkIsShow(ActionType.answer_redwall.name, answerItemView, mCurVideo, answerItem)
            // needSelect 0 marks the video as answered once the result arrives.
            doAnswer(AnswerType.answer.name, answerRight, "0", resurrectAnswerEnd, 0)
            // Marks the option as submitted before it is redrawn below.
            answerItem.submit = 1
        } else {
            // A wrong answer plays the error sound and sets wrong_mask so that setAnswer draws the
            // option as wrong.
            requireContext().playMp3(R.raw.answer_error)
            answerRight = 0
            answerItem.wrong_mask = 1
            doAnswer(AnswerType.answer.name, answerRight, "0", resurrectAnswerEnd, 0)
        }
        // These become the option that later overlays and resetView work on.
        mCurAnswerItemView = answerItemView
        mCurAnswerItem = answerItem
        answerItemView.setAnswer(answerItem)
    }

    /**
     * Also read by analysisConfig, which schedules the turntable tip only when this is 1.
     */
    internal var answerRight = 0 // 回答的时候上传的参数 0 标识答错了 还是1标识 答对了

    /**
     * Builds the player, controller, adapter and layout manager, then wires every click listener
     * on the screen. None of the listeners can fire before initView finishes.
     */
    private fun initVideoView() {
        mVideoView = VideoView(requireContext())
        val factory: RenderViewFactory? = PlayerRenderViewFactory.create()
        mVideoView.setRenderViewFactory(factory)
        //设置循环
        mVideoView.setLooping(true)
        mController = PlayerController(requireContext())

        mVideoView.setVideoController(mController)

        mAdapter = PlayerAdapter()
        layout = PlayerLayoutManager(requireContext(), OrientationHelper.VERTICAL, false)
        // Each option passes its fixed index into the current video's answerItem list.
        binding.tvAnswer1.setOnClickListener {
            AnimUtils.showClickAnim(it)
            answerQuestion(it as AnswerItemView, 0)
        }

        binding.tvAnswer2.setOnClickListener {
            AnimUtils.showClickAnim(it)
            answerQuestion(it as AnswerItemView, 1)
        }

        binding.ivRedrain.setOnClickListener {
            context?.let {
                Intent(it, SnatchRedPackageActivity::class.java).apply {
                    it.startActivity(this)
                }
            }
        }

        // The flag is set before authorization starts, so that checkFirstDeduction on the next
        // resume can see it.
        binding.ivVipEntrance.setOnClickListener {
            mIsClickVip = true
            alipayAuth(PlayerFragment2AuthCallback(this))
        }


        // Only the latest play state is recorded. Player state changes are ignored.
        mVideoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
            }

            override fun onPlayStateChanged(playState: Int) {
                currentPlayStatus = playState
            }
        })

        AnimUtils.showAdVideoAnim(binding.ivAnswerBg2)

        initBarrageView()

        //用户提现进度
        binding.tvAnswerPro.setOnClickListener {
            // A tap on the progress text either opens the draw flow or shows how far away it is,
            // depending on isLuckDraw.
            showLuckView()
        }

        //弹幕开关
        binding.checkboxIcon.setOnClickListener {
            // Turning the barrage off stops the view. Turning it on refetches and restarts it
            // rather than resuming.
            if (isShowBarrageView) {
                isShowBarrageView = false
                binding.barrageView.stop()
                binding.checkboxIcon.setImageDrawable(requireContext().drawable(R.drawable.close_barrage))
            } else {
                isShowBarrageView = true
                initBarrageView()
                binding.checkboxIcon.setImageDrawable(requireContext().drawable(R.drawable.open_barrage))
            }
        }

        //抽奖转盘
        binding.rlLuckPan.setOnClickListener {
            // Opens the wheel only if the cached count is positive and the label last drawn by
            // setUiData reads "可抽奖". Failing either check gives the same toast.
            mGameData?.let {
                if (it.dailyFragmentTurntableCount.toInt() <= 0) {
                    toast("当前抽奖次数为0！请继续答题。")
                } else if (binding.tvAnswerNum.text.toString() != "可抽奖") {
                    toast("当前抽奖次数为0！请继续答题。")
                } else {
                    LuckPanDialog().show(childFragmentManager)
                }
            }
        }

        //用户签到
        binding.ivPunch.setOnClickListener {
            DailyPunchDialog().show(childFragmentManager)
        }

        //排行榜
        binding.ivRanking.setOnClickListener {
            RankingListDialog().show(childFragmentManager)
        }

        // Reloads through VideoListHandler. The refresh indicator is closed immediately, without
        // waiting for the reply.
        binding.refresh.setOnRefreshListener {
            videoList(VideoListHandler(this))
            binding.refresh.finishRefresh()
        }

        // Confirming the VIP dialog asks chooseIsShowAnimation what to show next.
        mVipDialog.setCallback {
            chooseIsShowAnimation(PlayerFragment2ChooseAnimationHandler(this))
        }
        // After the dialog closes, an already answered question is replaced by the next one. An
        // unanswered question stays on screen.
        mVipDialog.setDismissCallBack {
            //关闭弹窗
            if (mCurVideo.isSelect) {
                //判断有没有回答过这道题，防止重复调用
                setQuestionData()
            }
        }
    }

    /**
     * When a draw is due, it fetches game config with "1". If yuanbao withdrawal is open, it jumps
     * to tab 2. Otherwise it clears the flag, recomputes progress with hasGet and refreshes the
     * balances.
     */
    private fun showLuckView(hasGet: Boolean = false) {
        if (isLuckDraw) {
            getGameConfig("1") {
                mGameData = it
                if (it.yuanbaoWithdrawStatus == "1") {
                    requireActivity().showTab(2)
                } else {
                    isLuckDraw = false
                    analysisConfig(it, hasGet)
                    redFlyDoubleInit()
                    setUiData(it)
                }
            }
        } else {
            //显示滚动tip
            val max = binding.progressAnswer.max
            // Example: a max of 10 with progress 7 gives a toast asking for 3 more right answers.
            val progress = binding.progressAnswer.progress
            ToastView.showToastView(
                requireContext(), "答对<font color=#FFDA50>${max - progress}</font>题后<br>继续提现"
            )
        }
    }

    /**
     * Each spin builds a new wheel from the server's items. PlayerFragment2TuranTableAction
     * receives the items, the type, the choice flag, aliData and the auth data to handle the win.
     */
    private fun showTuranTable(auth: AuthReq, aliData: String = "") {
        turanTable { datas, type, isChoose ->
            luckDialog = LuckDialog(requireContext(), datas, type)
            luckDialog.show()
            luckDialog.setOnWinListener(PlayerFragment2TuranTableAction(datas, type, this, aliData, isChoose, auth))
        }
    }

    /**
     * Claims a lottery result. PlayerFragment2WithdrawCallback carries the withdraw and
     * payment-channel flags and the lottery item.
     */
    internal fun withdraw(lottery: LotteryBean, code: String = "", isWithDraw: Boolean, isAli: Boolean) {
        win(lottery, code, PlayerFragment2WithdrawCallback(isWithDraw, isAli, this, lottery))
    }


    /**
     * A right answer plays the video sound and any other plays the relive sound.
     */
    internal fun showToastView(str: String, isRight: Boolean) {
        requireContext().playMp3(if (isRight) R.raw.answer_video else R.raw.answer_relive)
        ToastView.showToastView(requireContext(), str)
    }

    /**
     * Shows the right or wrong result overlay and wires its buttons. A right answer shows the
     * streak bonus and the amount earned. A wrong answer shows how many right answers remain until
     * the next withdrawal.
     */
    @SuppressLint("SetTextI18n")
    internal fun showRewardVideoTipView(isRight: Boolean, data: GameData, doubleCount: String = "") {
        var doubleTime = 0
        if (isRight) {
            val connect = data.userConcAnswerRightCount.toInt()
            // The streak bonus grows as 2% per streak below 5, then 10% for 5 to 14, 20% for 15 to
            // 29, 30% for 30 to 49 and 50% beyond. A streak of 3 gives 6%, and a streak of 20
            // gives 20%.
            doubleTime = when {
                connect < 5 -> {
                    connect * 2
                }

                connect in 5..14 -> {
                    10
                }
                connect in 15..29 -> {
                    20
                }

                connect in 30..49 -> {
                    30
                }

                else -> {
                    50
                }
            }

            binding.answerRight.clRight.VISIBLE()
            binding.answerRight.tvTip.text =
                Html.fromHtml("连对<font color=#FDCC19>X${connect}</font> 加成 <font color=#FDCC19>${doubleTime}%</font>")
            binding.answerRight.tvMoney.text = "+${data.redpacketIncrbalance}元"
            // The next button hides the overlay, loads the next question and plays the cash
            // animation.
            binding.answerRight.tvNext.setOnClickListener {
                binding.answerRight.clRight.GONE()
                setQuestionData()
                redFlyDoubleInit()
            }
            // isRight is true in this branch, so this always checks the double_ action.
            binding.answerRight.tvRevial.setOnClickListener {
                binding.answerRight.clRight.GONE()
                checkIsShow((if (isRight) ActionType.double_ else ActionType.resurrect).name)
            }
        } else {
            // For each withdrawal range holding the count, the remaining answers are step minus
            // count % step, and the first range wins. Example: step 5 and count 12 give 3. If no
            // range matches, 0 is shown.
            val curUserRightAnswer = data.rightAnswerCount.toInt()

            //剩余可提现题数
            var min = 0

            mInitDataBean?.let {
                val minList = it.gameConfig.gameConfig.answerWithdrawConfig.filter {
                    maxS(curUserRightAnswer, it.max) && (curUserRightAnswer >= it.min)
                }.map {
                    it.step - (curUserRightAnswer % it.step)
                }
                min = minList.firstOrNull() ?: 0
            }
            binding.answerError.clError.VISIBLE()
            binding.answerError.tvTip.text = Html.fromHtml("继续答对<font color=#FDCC19>${min}</font>道题，可以<font color=#FDCC19>提现</font>哦")

            binding.answerError.tvNext.setOnClickListener {
                binding.answerError.clError.GONE()
                setQuestionData()
            }
            // In this branch isRight is false, so this always checks the resurrect action.
            binding.answerError.tvRevial.setOnClickListener {
                binding.answerError.clError.GONE()
                checkIsShow((if (isRight) ActionType.double_ else ActionType.resurrect).name)
            }
        }

        // The video area under the overlay triggers the same double or resurrect check as the
        // overlay button.
        this.isRight = isRight
        binding.rlAnswerVideo.setOnClickListener {
            checkIsShow((if (isRight) ActionType.double_ else ActionType.resurrect).name)
        }
    }

    //正确选项是第一个时给第一个打上视频奖励标记，否则标记第二个
    private fun setRewardVideFlag(b: Boolean) {
        // Only one option's flag is written. The other keeps whatever value it already had, and
        // any pair other than right-then-wrong marks the second.
        if (mCurVideo.answerItem.get(0).wrong_status == 0 && mCurVideo.answerItem.get(1).wrong_status == 1) {
            mCurVideo.answerItem.get(0).isRewardVideo = b
        } else {
            mCurVideo.answerItem.get(1).isRewardVideo = b
        }
    }

    private fun resurrection() {
        mCurVideo.isSelect = false
        mCurAnswerItem.item_select = false
        mCurAnswerItem.isRewardVideo = false
        mCurAnswerItem.wrong_mask = 0

        mCurAnswerItemView.setAnswer(mCurAnswerItem)
    }

    private lateinit var layout: PlayerLayoutManager

    private fun playNext() {

        if (mCurPos >= mData.size - 1) {
            toast("已经看完啦。。")
            return
        }

        Log.e("PlayerLog", "curPos:" + mCurPos)
    }

    /**
     * The player is released and detached from its current parent before the new URL loads, so the
     * one instance can be reused for every question.
     */
    private fun startPlay(playUrl: String) {
        mVideoView.release()
        Utils.removeViewFormParent(mVideoView)
        mVideoView.setUrl(playUrl)
        mVideoView.start()
    }

    /**
     * On API 21 and above, it zeroes the top system inset so content draws under the status bar,
     * then makes the status bar transparent.
     */
    private fun setStatusBarTransparent() {
        //获取当前系统版本号
        if (Build.VERSION.SDK_INT >= 21) {
            val decorView = requireActivity().window.decorView
            // Keeps the left, right and bottom insets and replaces only the top one.
            decorView.setOnApplyWindowInsetsListener { v, insets ->
                val defaultInsets = v.onApplyWindowInsets(insets)
                //构建新的inset，将状态栏的高度设置为0
                defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.systemWindowInsetLeft,
                    0,
                    defaultInsets.systemWindowInsetRight,
                    defaultInsets.systemWindowInsetBottom
                )
            }
            ViewCompat.requestApplyInsets(decorView)
            requireActivity().window.statusBarColor = ContextCompat.getColor(
                requireContext(), android.R.color.transparent
            )
        }
    }

    /**
     * Fills the barrage from the server asynchronously. Each bullet is cached by its index and
     * played in a loop.
     */
    private fun initBarrageView() {
        bullet {
            //弹幕接口
            binding.barrageView.VISIBLE()
            it.list.forEachIndexed { index, bullet ->
                binding.barrageView.randMsgAndCache(index, bullet.text, bullet.avatar)
            }
            binding.barrageView.loop = true
            binding.barrageView.start()
        }
    }

    /**
     * Spawns ten cash icons at the on-screen position of the cash icon and animates them. When
     * they land, the cash label shows redpacketBalance.
     */
    private fun redFlyInit() {
        requireContext().playMp3(R.raw.get_reward)
        binding.redFlyRl.removeAllViews()
        val locations = IntArray(2)
        binding.ivCashIcon2.getLocationOnScreen(locations)
        for (i in 0..9) {
            val redPaper = ImageView(activity)
            redPaper.setBackgroundResource(R.mipmap.icon_cash)
            redPaper.x = locations[0].toFloat()
            redPaper.y = locations[1].toFloat()
            binding.redFlyRl.addView(redPaper)
        }
        AnimUtils.setRedFlyViewAnim(
            context, binding.redFlyRl, binding.llTop, binding.rewardCashToast, binding.cashImg
        ) {
            binding.tvCash.text = "${mGameData?.redpacketBalance}元"
        }
    }

    /**
     * Works like redFlyInit, but at the end it also refreshes the yuanbao label and recomputes the
     * next-level tip from the new balance.
     */
    internal fun redFlyDoubleInit() {
        requireContext().playMp3(R.raw.get_reward)
        binding.redFlyRl.removeAllViews()
        val locations = IntArray(2)
        binding.ivCashIcon2.getLocationOnScreen(locations)
        for (i in 0..9) {
            val redPaper = ImageView(activity)
            redPaper.setBackgroundResource(R.mipmap.icon_cash)
            redPaper.x = locations[0].toFloat()
            redPaper.y = locations[1].toFloat()
            binding.redFlyRl.addView(redPaper)
        }
        AnimUtils.setRedFlyViewAnim(
            context, binding.redFlyRl, binding.llTop, binding.rewardCashToast, binding.cashImg
        ) {
            binding.tvCash.text = "${mGameData?.redpacketBalance}元"
            binding.tvIntegral.text = mGameData?.yuanbaoBalance
            Log.e("PlayerLog", "setRedFlyDoubleViewAnim：" + (mGameData?.redpacketBalance))
            mInitDataBean?.let {
                binding.tvMoney2.text = "${earnAgainTip(it, mGameData?.redpacketBalance)[0]}元"
                binding.tvMoney1.text = "${earnAgainTip(it, mGameData?.redpacketBalance)[1]}元"
            }
        }
    }

    /**
     * Runs the same ten-icon animation with fragment icons toward the fragment panel, then redraws
     * the whole UI from mGameData.
     */
    private fun fragmentFlyInit() {
        requireContext().playMp3(R.raw.get_reward)
        binding.redFlyRl.removeAllViews()
        val locations = IntArray(2)
        binding.ivCashIcon2Fragment.getLocationOnScreen(locations)
        for (i in 0..9) {
            val redPaper = ImageView(activity)
            redPaper.setBackgroundResource(R.mipmap.icon_fragment_home)
            redPaper.x = locations[0].toFloat()
            redPaper.y = locations[1].toFloat()
            binding.redFlyRl.addView(redPaper)
        }
        AnimUtils.setRedFlyViewAnim(
            context,
            binding.redFlyRl,
            binding.clFragment,
            binding.rewardCashToastFragment,
            binding.imgFragent
        ) {
            mGameData?.let {
                setUiData(it)
            }
        }
    }

    /**
     * Runs the same animation with yuanbao icons toward the integral panel.
     * PlayerFragment2YuanbaoFlyInit runs when it ends.
     */
    private fun yuanbaoFlyInit() {
        requireContext().playMp3(R.raw.get_reward)
        binding.redFlyRl.removeAllViews()
        val locations = IntArray(2)
        binding.ivCashIcon2Yuanbao.getLocationOnScreen(locations)
        for (i in 0..9) {
            val redPaper = ImageView(activity)
            redPaper.setBackgroundResource(R.mipmap.icon_yuanbao_home)
            redPaper.x = locations[0].toFloat()
            redPaper.y = locations[1].toFloat()
            binding.redFlyRl.addView(redPaper)
        }
        AnimUtils.setRedFlyViewAnim(
            context,
            binding.redFlyRl,
            binding.llIntegral,
            binding.rewardCashToastYuanbao,
            binding.ivIntegral,
            PlayerFragment2YuanbaoFlyInit
        )
    }

    /**
     * Shows the streak counter with the given number.
     */
    internal fun setPairdView(number: Int) {
        binding.lianduiNum.text = "$number"
        binding.rlPaird.VISIBLE()
    }


    /**
     * Resumes playback and runs the deduction check only while the home screen's tab 0 is
     * selected.
     */
    override fun onResume() {
        super.onResume()
        if (HomeActivity.currentTab != 0) return
        mVideoView.resume()
        checkFirstDeduction()
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    /**
     * Releases the player so the video does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVideoView.release()
    }

    //取第一个高于当前余额的档位，返回该档位金额和与当前余额的差额
    internal fun earnAgainTip(data: InitDataBen, curReward: String?): ArrayList<String> {
        // Levels are scanned in list order, so the first amount above the balance wins. Example:
        // levels 1, 5, 20 with a balance of 3.5 give ["5", "1.5"].
        val levels = data.gameConfig.gameConfig.answerLevel
        val curRewardBigDecimal = BigDecimal(curReward)
        val curLevel = levels.firstOrNull {
            curRewardBigDecimal.compareTo(BigDecimal(it.amount)) == -1
        }

        // This needs a non-null balance, which the BigDecimal constructor above throws on. At or
        // past every level, the balance itself is the target, with nothing missing.
        val levelBigDecimal = BigDecimal(curLevel?.amount ?: curReward)

        val sub = levelBigDecimal.subtract(curRewardBigDecimal)

        return arrayListOf<String>(
            levelBigDecimal.toString(), sub.toString()
        )
    }

    //根据答对题数和提现配置更新进度条与抽奖状态
    internal fun analysisConfig(gameData: GameData, hasGet: Boolean = false) {
        // For each withdrawal range holding the count (a max of 0 means open-ended), it finds the
        // nearest node. Landing exactly on a node starts a draw, unless that node's withdrawal was
        // already marked. Otherwise the bar aims at the next node.
        val curUserRightAnswer = gameData.rightAnswerCount.toInt()

        //标记是否需要展示tip
        val answerWithdrawMark = gameData.answerWithdrawMark

        mInitDataBean?.let {
            it.gameConfig.gameConfig.answerWithdrawConfig
                .filter { config ->
                    maxS(curUserRightAnswer, config.max) && (curUserRightAnswer >= config.min)
                }.forEach { config ->
                    var stepCount = config.min
                    var remStep = 0  //余步
                    // In the open-ended case, it walks nodes from min by step. remStep ends as the
                    // last node at or below the count, and stepCount as the first node above it.
                    // Example: min 10, step 5 and count 22 give 20 and 25. step must be positive,
                    // or the loop never ends.
                    if (config.max == 0) {
                        //无限循环
                        while (stepCount <= curUserRightAnswer) {
                            remStep = stepCount
                            stepCount += config.step
                        }
                        if (curUserRightAnswer == remStep) {
                            // Landing on the node already recorded in answerWithdrawMark only
                            // redraws toward the next node, and only when its withdraw is "1".
                            if (curUserRightAnswer == answerWithdrawMark.count.toInt()) {
                                if (answerWithdrawMark.withdraw == "1") {
                                    setAnswerProgressUi(stepCount, curUserRightAnswer)
                                }
                            } else {
                                // A new node: the bar is shown full at remStep/remStep and the
                                // draw flag is raised.
                                isLuckDraw = true
                                //走step节点
                                setAnswerProgressUi(remStep, curUserRightAnswer)
                                if (answerRight == 1) {
                                    if (globalConfig?.module?.answerTurntable?.isOpen == "1") {
                                        // The tip is posted 500 ms later, and only after a correct
                                        // answer with the answer turntable module open.
                                        handlerPostDelayed(500, AnalysisRefTipsAction(remStep, this))
                                    }
                                }
                            }
                            // Skips to the next matching range. Other ranges are still processed.
                            return@forEach
                        }
                        // Example: count 22 gives a progress of 22/25.
                        setAnswerProgressUi(stepCount, curUserRightAnswer)
                    } else {
                        //固定循环
                        for (i in config.step..config.max step config.step) {
                            // In the bounded case, nodes run step, 2·step and so on up to max,
                            // starting at step rather than min. Example: step 5, max 30 and count
                            // 12 end at node 15, so the draw flag is cleared and the bar shows
                            // 12/15.
                            if (curUserRightAnswer == i) {
                                // stepTotal is the node after i. It is only used when the node has
                                // already been recorded.
                                val stepTotal = config.step + i
                                if (curUserRightAnswer == answerWithdrawMark.count.toInt()) {
                                    if (answerWithdrawMark.withdraw == "1") {
                                        setAnswerProgressUi(stepTotal, curUserRightAnswer)
                                    }
                                } else {
                                    isLuckDraw = true
                                    //走step节点
                                    setAnswerProgressUi(i, curUserRightAnswer)
                                    Log.e(
                                        "PlayerLog",
                                        "抽奖提现:可以抽奖了:$stepTotal,curUserRightAnswer:$curUserRightAnswer"
                                    )
                                    if (answerRight == 1) {
                                        if (globalConfig?.module?.answerTurntable?.isOpen == "1") {
                                            handlerPostDelayed(500, AnalysisIndexTipsAction(i, this))
                                        }
                                    }
                                }
                                // Unlike return@forEach above, this leaves analysisConfig
                                // entirely, so later ranges are not processed.
                                return
                            } else if (curUserRightAnswer < i) { //用户的步骤小于步骤条的时候跳出循环
                                // If the count passes every node without matching one, neither
                                // branch runs and nothing is drawn for that range.
                                isLuckDraw = false
                                setAnswerProgressUi(i, curUserRightAnswer)
                                break
                            }
                        }
                    }
                }
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive before initVideoView has created the player. It is ignored until the
        // player exists.
        if (!::mVideoView.isInitialized) return
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            if (!mVideoView.isPlaying) {
                mVideoView.resume()
            }
        } else {
            if (mVideoView.isPlaying) {
                mVideoView.pause()
            }
        }
    }

    /**
     * Runs unit on the main thread after time milliseconds, unless the fragment has gone by then.
     */
    internal fun handlerPostDelayed(time: Long, unit: () -> Unit) {
        // Each call uses a new main-thread Handler and keeps no reference to it, so the post
        // cannot be cancelled.
        Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) unit() }, time)
    }

    /**
     * Reads the cached user info. If it has a new-user yuanbao reward and enough ads have been
     * watched, the reward dialog is scheduled one second later through
     * PlayerFragment2NewUserIntegralCallback.
     */
    fun newUserIntegralAward() {
        val userInfo = Gson().fromJson(MmkvUtils.getString("user.info"), UserInfoBean::class.java)
        userInfo?.let {
            val config = it.newUserReward.newUserYuanbaoRewardConfig
            if (config.hasNewUserYuanbaoReward == "1" && mShowAdNum >= config.showWhenWatchVideoEq.toInt()) {
                handlerPostDelayed(1000, PlayerFragment2NewUserIntegralCallback(config, this))
            }
        }
    }

    fun newUserFragmentAward() {
        val userInfo = Gson().fromJson(MmkvUtils.getString("user.info"), UserInfoBean::class.java)
        // Uses equality, so the dialog appears only on the exact configured right-answer count in
        // this session.
        if (userInfo != null
            && userInfo.newUserReward.newUserFragmentRewardConfig.hasNewUserFragmentReward == "1"
            && mAnswerNumber == userInfo.newUserReward.newUserFragmentRewardConfig.showWhenRightAnswerEq.toInt()
        ) {
            // A null config list or an empty one throws inside this block, and the error is only
            // logged.
            try {
                val config = userInfo.newUserReward.newUserFragmentRewardConfig.config
                NewUserFragmentDialog.newInstance(config!!.get(0).name).show(childFragmentManager)
            } catch (e: Exception) {
                Log.e("PlayerLog", "newUserFragmentAward:" + e.message)
            }
        }
    }

    /**
     * Creating PreLoadRewardManager is what starts the reward ad. The fragment marks an ad as
     * playing and pauses the video if the player exists.
     */
    internal fun showAds() {
        // The callback reads rewardManager, which is assigned before the ad can load.
        val rewardManager = Ref.ObjectRef<PreLoadRewardManager?>()
        rewardManager.element = PreLoadRewardManager(requireActivity(), GROMORE_AD_ID, PlayerFragment2ShowAdsCallback(rewardManager, this))
        isPlayingAd = true
        // The flag above is set even when the player is not yet created.
        if (!::mVideoView.isInitialized) return
        mVideoView.pause()
    }

    private fun receiveEvent() {
        // The new game data is stored before the animation starts, so the label updates at its end
        // read the new balances. Exactly one animation runs, chosen in the order red packet,
        // fragment, yuanbao.
        receiveEvent<PunchCashEvent> { event ->
            if (event.gamedata != null) {
                mGameData = event.gamedata
            }
            if (event.isReadPackge) {
                binding.tvToastCash2.text = "+${event.gamedata.redpacketIncrbalance}元"
                redFlyInit()
            } else if (event.isFragment) {
                binding.tvToastCash2Fragment.text = event.fragmentName
                fragmentFlyInit()
            } else if (event.isYuanBao) {
                yuanbaoFlyInit()
            }
            if (event.gamedata != null) {
                setUiData(event.gamedata)
            }
        }
        // These three tag receivers are bound to the fragment. The customer-link receiver below is
        // bound to the view lifecycle owner.
        receiveTag("get_user_gamedata") {
            getGameConfig(this@PlayerFragment2, PlayerFragment2GameDataHandler(this@PlayerFragment2))
        }
        receiveTag("qithdrawal_dialog_success") {
            showLuckView(true)
        }
        // Authorizes first, then opens the wheel with the returned auth data.
        receiveTag("show_turan_table") {
            alipayAuth { showTuranTable(it) }
        }
        // Refreshes the customer-service state and reloads game data.
        // PlayerFragment2RedWallOrVipHandler receives the new data.
        viewLifecycleOwner.receiveTag("refresh_customer_link") {
            showOnlineService()
            getGameConfig(this@PlayerFragment2, PlayerFragment2RedWallOrVipHandler(this@PlayerFragment2))
        }
    }

    private fun showAuth1(au: AliSubscription) {
        if (au.isOpen == "1") {
            if (mGameData?.isAuthAliDeduction == "0") {
                AuthAliDialog().show(childFragmentManager)
            }
        } else {
            showLuckView()
        }
    }

    //max为0表示不限上限
    private fun maxS(curUserRightAnswer: Int, s: Int): Boolean {
        // Example: with s = 30, counts below 30 pass and 30 fails. With s = 0, every count passes.
        if(s==0)return true
        return s > curUserRightAnswer
    }
    /**
     * Routes taps by view id to the withdraw tab, the task screen, the yuanbao dialog or the
     * fragment compound screen. Other ids are ignored.
     */
    override fun onClick2(v: View?) {
        when (v?.id) {
            R.id.tv_with_btn -> {
                requireActivity().showTab(2)
            }
            R.id.iv_task -> {
                context?.let {
                    Intent(it,TaskActivity::class.java).apply {
                        it.startActivity(this)
                    }
                }
            }
            //元宝红包
            R.id.ll_integral -> {
                IntegralDialog().show(childFragmentManager)
            }
            //碎片
            R.id.cl_fragment -> {
                context?.let {

                    Intent(it,FragmentCompoundActivity::class.java).apply {
                        it.startActivity(this)
                    }
                }

            }
        }
    }


    /**
     * Only the withdraw button has its animation cleared. Other views are left alone.
     */
    fun playerViewClearAnim(view: View) {
        if (view.id == R.id.tv_with_btn) {
            view.clearAnimation()
        }
    }

    /**
     * Every argument is required despite the null defaults, because !! throws on null. The option
     * is redrawn and the reward flag recomputed the same way as in setQuestionData.
     */
    fun resetView(show: String,answerItemView: AnswerItemView?=null,video: Video?=null,answerItem: AnswerItem?=null) {
        mCurAnswerItemView=answerItemView!!
        mCurAnswerItem=answerItem!!
        mCurVideo=video!!
        answerItemView.setAnswer(answerItem)
        isShowRewardVideoFlag=(mCurRightAnswer!=0&&(mCurRightAnswer%answerStep==0))
        setRewardVideFlag(isShowRewardVideoFlag)
    }

    /**
     * The server decides per action; ShowDeductionResultHandler acts on its answer.
     */
    fun checkIsShow(type: String, view: AnswerItemView? = null, video: Video? = null, answerItem: AnswerItem? = null) {
        // In this class, only answerQuestion passes the view, video and option. The result
        // overlays pass only the action type.
        isShowDeductionByAction(this, type, ShowDeductionResultHandler(type, this, view, video, answerItem))
    }


    /**
     * 初始化问题title
     *
     */
    private fun initQuestionText() {
        // If the app's own package name is one of the two listed, the question text is centred and
        // set to 40sp. Any lookup failure leaves the default layout.
        val interestedApp = arrayListOf(
            "com.tag.happy.fw",
            "com.tag.happy.dmx"
        )
        val packageManager = requireActivity().packageManager
        try {
            val packageName = packageManager.getPackageInfo(requireActivity().packageName, 0).packageName
            if (interestedApp.contains(packageName ?: "")) {
                binding.tvQuestionContent.gravity = Gravity.CENTER
                binding.tvQuestionContent.textSize = 40f
            }
        } catch (e: Exception) {
        }
    }

    fun checkIsDeduction(title: String) {
        // The second element of the server pair decides. A channelSign of at least 1 opens the red
        // packet dialog with CheckDeductionAction, and anything lower opens mVipDialog.
        getRedPackageList {
            //是否已经支付宝授权过判断flag
            if (it.second.channelSign.toInt() >= 1) {
                // A channelSign of 1 or more shows the red packet dialog, then asks aws.
                RedPackageDialog.showDialog(childFragmentManager, CheckDeductionAction(this))
            } else {
                mVipDialog.show(childFragmentManager)
            }
        }
    }

    /**
     * Supplies the layout resource that the base fragment inflates into binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_player2
    }

}
