/*
 * Runs the vertical video quiz screen. It rebuilds its state from JSON cached in MMKV, plays one
 * video per question, sends each tapped answer to the server and redraws balances, withdrawal
 * progress and reward animations from the GameData that comes back. Videos come from videoList
 * into mData, and setQuestionData takes the head into mCurVideo and starts another fetch. Answer
 * taps go through checkIsShow first, and answerQuestion or answerBigQuestion then record the
 * choice through doAnswer. The callback classes that receive this fragment read and write its
 * shared state, such as mCurVideo, mCurAnswerItem, mGameData, answerRight and isLuckDraw. initView
 * must run first, because initVideoView creates mAdapter and mVideoView and initData uses them.
 */
package com.game.video.fragment

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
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
import com.game.video.base.startActivity
import com.game.video.base.toast
import com.game.video.base.visible
import com.game.video.bean.AliSubscription
import com.game.video.bean.AnswerItem
import com.game.video.bean.AnswerLevel
import com.game.video.bean.AuthReq
import com.game.video.bean.CustomerService
import com.game.video.bean.GameData
import com.game.video.bean.GlobalConfig
import com.game.video.bean.InitDataBen
import com.game.video.bean.LotteryBean
import com.game.video.bean.UserInfoBean
import com.game.video.bean.Video
import com.game.video.bean.event.NewRedEvent
import com.game.video.bean.event.PunchCashEvent
import com.game.video.databinding.FragmentPlayer1Binding
import com.game.video.dialog.AlipayAuthDialog
import com.game.video.dialog.AnswerErrorDialog
import com.game.video.dialog.AnswerRightDialog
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
import com.game.video.http.dailyPunchList
import com.game.video.http.deductionCheck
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
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class PlayerFragment1 : BaseFragment<FragmentPlayer1Binding>() {
    //视频播放相关
    internal lateinit var mVideoView: VideoView
    /**
     * Holds the videos from the latest videoList response; setQuestionData takes the first one and
     * clears the rest.
     */
    var mData: MutableList<Video> = mutableListOf()
    lateinit var mAdapter: PlayerAdapter
    private lateinit var mController: PlayerController
    private var layout: PlayerLayoutManager? = null
    private lateinit var mCurAnswerItemView: AnswerItemView
    private lateinit var mCurAnswerItem: AnswerItem
    private var mCurPos = 0
    lateinit var mCurVideo: Video
    /**
     * Written by the play-state listener set in initVideoView.
     */
    private var currentPlayStatus = 0
    private var isLoadMore = false
    /**
     * Set to true on every answer tap and back to false when getVideoData starts a load-more
     * fetch.
     */
    private var clickAnswer = false
    private var mReYunCheck = false
    var mInitDataBean: InitDataBen? = null  // 初始化数据
    //是否展示rewardVideo
    var isShowRewardVideoFlag = false
    /**
     * Starts as rightAnswerCount from the cached data; together with answerStep it decides whether
     * the current question carries a reward video.
     */
    var mCurRightAnswer = 0// 当前用户答对的题目数
    lateinit var luckDialog: LuckDialog
    private var mCustomerService: CustomerService? = null
    /**
     * Goes up by one on each correct tap; newUserFragmentAward compares it with its configured
     * count.
     */
    var mAnswerNumber = 0  // 答对多少题
    /**
     * Holds the result of the last answer; analysisConfig reads it and schedules the turntable tip
     * only after a correct answer.
     */
    var answerRight = 0     // 1-正确 0-错误
    var test = false
    var mGameData: GameData? = null  //游戏数据
    /**
     * analysisConfig sets this when the right-answer count sits on a step boundary that has not
     * been withdrawn yet; showLuckView branches on it.
     */
    var isLuckDraw = false  // 是否是抽奖
    private val aliPayAuthDialog: AlipayAuthDialog by lazy {
        AlipayAuthDialog()
    }
    private var isShowBarrageView = true
    var answerType = ""
    /**
     * Default step of 5, replaced by the configured answerStep in initData.
     */
    private var answerStep = 5   // 答题配置步长
    private var mIndex = 0
    var isPlayingAd = false
    private var deductionShowFrequency = 10
    private var mIsClickVip = false

    /**
     * Compared with showWhenWatchVideoEq in newUserIntegralAward.
     */
    var mShowAdNum = 0  // 累计看广告次数
    var resurrectAnswer = 0
    var resurrectAnswerEnd = 0
    private var fragmentStep = 5
    private var aliData: String? = null
    /**
     * Makes sure NewUserRedDialog is shown at most once per fragment instance.
     */
    private var hasCheck = false
    private var globalConfig: GlobalConfig? = null
    private var isVisibleToUser = true

    private fun checkPermission() {
        // Only loads the cached global config into globalConfig. When nothing is parsed,
        // globalConfig stays null and later checks on its modules see them as closed.
        globalConfig = Gson().fromJson(MmkvUtils.getString("global.config"), GlobalConfig::class.java)
    }

    /**
     * Synchronized because it and showNewRedDialog both touch the first-entry flag and hasCheck.
     * The server is asked only when that flag is false and the aliSubscription module is open, and
     * the dialog follows only when isInitDeduction is "0".
     */
    @Synchronized
    private fun checkPer() {
        val isFirstIntoHome = MmkvUtils.getBoolean("is.first.into.home")
        Log.e("weiwei", "是否首次进入首页:$isFirstIntoHome")
        if (!isFirstIntoHome!!) {
            val isOpen = globalConfig?.module?.aliSubscription?.isOpen
            if (isOpen == "1") {
                isInitDeduction(this@PlayerFragment1) {
                    if (it.isInitDeduction == "0") {
                        showNewRedDialog()
                    }
                }
            }
        }
    }

    @Synchronized
    private fun showNewRedDialog() {
        // The flag is stored before the dialog appears, so later checkPer calls stop at the first
        // test even in a new fragment instance.
        MmkvUtils.put("is.first.into.home", true)
        if (!hasCheck) {
            NewUserRedDialog(MmkvUtils.getString("redpacktitle")!!).show(childFragmentManager)
            hasCheck = true
        }
    }

    private fun getDeductionDes() {
        // Hands the request to the http helper, and DeductionDesSaver receives the result.
        com.game.video.http.getDeductionDes(this, DeductionDesSaver)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_player1
    }

    override fun initView() {
        // The order matters: initVideoView creates the adapter and player, initData then fills
        // them, and event receivers are registered after the first data has been drawn.
        binding.v = this
        setStatusBarTransparent()
        initVideoView()
        initData()

        receiveEvent()
        initQuestionText()
    }

    private fun initData() {
        // Everything here starts from the cached "first.data" JSON. When it does not parse, the
        // let block is skipped and only the network requests below still run.
        checkPermission()
        val initDataString = MmkvUtils.getString("first.data")
        mInitDataBean = Gson().fromJson(initDataString, InitDataBen::class.java)
        mInitDataBean?.let {
            mGameData = it.gameData
            mCurRightAnswer = it.gameData.rightAnswerCount.toInt()
            answerStep = it.gameConfig.gameConfig.answerStep.toInt()
            // The reward flag is set when the next correct answer lands on a step; for example,
            // rightAnswerCount 9 with answerStep 5 gives (9+1)%5 == 0, so the flag is true.
            if ((mCurRightAnswer + 1) % answerStep == 0) {
                isShowRewardVideoFlag = true
            }
            mData = mAdapter.initData(it.video.list, isShowRewardVideoFlag)
            //初始化答题配置
            deductionShowFrequency = it.gameConfig.gameConfig.deductionShowFrequency.toInt()
            fragmentStep = it.gameConfig.gameConfig.fragmentStep.toInt()
            // earnAgainTip returns [next level, amount still missing], so tvMoney2 shows the
            // target and tvMoney1 shows the gap.
            binding.tvMoney2.text = earnAgainTip(it, mGameData?.redpacketOriginBalance)[0] + "元"
            binding.tvMoney1.text = earnAgainTip(it, mGameData?.redpacketOriginBalance)[1] + "元"
            AnimUtils.showAnim(requireContext(), binding.clTop, R.anim.tranlate_dialog_leftandright)
            mAdapter.setData(mData)
            setUiData(it.gameData)
            analysisConfig(it.gameData)
            // A non-load-more fetch, so its callback also calls setQuestionData and shows the
            // first question.
            getVideoData(false)
            setPairdView(it.gameData.userConcAnswerRightCount.toInt())
        }
        getDeductionDes()
        //获取碎片兑换数据
        getFragments(this, ParentFragmentsListHandler)

        dailyPunchList(this, DailyPunchHandler)
        //显示客服，首先要知道是签约后的用户
        binding.tvCustomer.setOnClickListener {
            // The button becomes visible only after isShowCustomerService has stored
            // mCustomerService and hasDeductOrder is "1".
            CustomerServiceDialog.showDialog(requireActivity().supportFragmentManager, mCustomerService!!)
        }
        //显示在线客服
        showOnlineService()
    }

    private fun showOnlineService() {
        //获取在线客服链接并判断是否已经签约
        isShowCustomerService(this) {
            mCustomerService = it
            if (it.hasDeductOrder == "1") {
                binding.tvCustomer.visible(true)
            } else {
                binding.tvCustomer.visible(false)
            }
        }
        reYunCheck(this) {
            mReYunCheck = it
            //展示签约专区或者展示分享红包雨
            mGameData?.let { data -> showRedWallOrVip(data) }
        }
    }

    fun checkReyun() {
        // Repeats the second request of showOnlineService; it runs after each answer dialog's next
        // button and on the "checkAliSubsOpen.do" tag.
        reYunCheck(this) {
            mReYunCheck = it
            //展示签约专区或者展示分享红包雨
            mGameData?.let { data -> showRedWallOrVip(data) }
        }
    }

    // 显示或隐藏签约 || 红包墙
    internal fun showRedWallOrVip(gameData: GameData) {
        // There are three outcomes: a false check hides both entries, useRiskVersion "1" shows
        // only the VIP entry, and any other value runs checkPer and shows the red-rain entry only
        // when isShowRedwall is "1".
        if (!mReYunCheck) {
            binding.ivVipEntrance.INVISIBLE()
            binding.ivRedrain.INVISIBLE()
            return
        }

        if (gameData.useRiskVersion == "1") {
            binding.ivVipEntrance.VISIBLE()
            binding.ivRedrain.INVISIBLE()
        } else {
            checkPer()
            //是否需要显示签约
            binding.ivVipEntrance.INVISIBLE()
            //是否需要显示分享红包雨的动画
            if (gameData.isShowRedwall == "1") {
                binding.ivRedrain.VISIBLE()
                //显示动画
                AnimUtils.showHandGuide(binding.ivRedrain)
            } else {
                binding.ivRedrain.INVISIBLE()
            }
        }
    }

    private fun getVideoData(isLoadMore: Boolean) {
        // The field takes the parameter's value, and the callback reads the parameter it captured.
        // A load-more fetch only refills mData, while a first fetch also puts up a question.
        this.isLoadMore = isLoadMore
        if (isLoadMore) clickAnswer = false
        videoList(this) {
            // The server's marks are kept as one comma-joined string under "video.mark".
            MmkvUtils.put("video.mark", it.mark.joinToString(","));
            mData = mAdapter.initData(it.list, isShowRewardVideoFlag)
            if (!isLoadMore) {
                setQuestionData()
            }
        }
    }

    internal fun setQuestionData() {
        // On an empty buffer a fresh first fetch starts; its callback calls this method again once
        // data arrives.
        if (mData.isEmpty()) {  // 没有数据时重新拉取
            getVideoData(false)
            toast("获取下一题失败，请刷新后重试")
            return
        }
        // Takes the head video. The buffer is cleared a few lines below, so each response supplies
        // one question: with three videos, the first is shown and the other two are dropped before
        // the refetch.
        mCurVideo = mData.removeAt(0)   // 从列表中删除第一个数据
        // Marks a reward question whenever the right-answer count is a non-zero multiple of the
        // step; for example, 10 with step 5 gives true, while 0 or 7 gives false.
        isShowRewardVideoFlag = mCurRightAnswer != 0 && mCurRightAnswer % answerStep == 0
        setRewardVideFlag(isShowRewardVideoFlag)
        //设置问题数据
        binding.tvQuestionContent.text = mCurVideo.question
        // The UI always reads exactly two answer items per video, at indices 0 and 1.
        binding.tvAnswer1.setAnswer(mCurVideo.answerItem[0])
        binding.tvAnswer2.setAnswer(mCurVideo.answerItem[1])
        //播放视频
        startPlay(mCurVideo.playAddr)
        mData.clear()
        getVideoData(true)   // 再次去拉取数据
    }

    internal fun doAnswer(type: String, isRight: Int, profit: String? = "0", resurrect_answer: Int = 0, needSelect: Int = 0, isBigRed: Boolean = false) {
        // needSelect and isBigRed only reach DoAnswerResultHandler; the request itself gets the
        // type, the right flag, the profit and the resurrect count.
        answer(this, type, isRight.toInt(), profit, resurrect_answer, DoAnswerResultHandler(needSelect, this, isBigRed))
    }

    private fun stepCountShow() {
        // The loop sets the visibility on every pass, so only the last value of i counts. b is the
        // largest multiple of the frequency up to totalAnswerCount, and an even multiple count
        // shows the tip. With frequency 10: a total of 25 gives b 20, showTime 2, visible; 15
        // gives 1, gone; 5 gives 0, visible.
        val mDeductionShow = deductionShowFrequency
        val curIndex = 1
        val mThreshold = mGameData?.totalAnswerCount // 用户总共答题次数
        if (mThreshold != null) {
            var b = 0
            for (i in curIndex..mThreshold.toInt()) {
                if (i % mDeductionShow == 0) {
                    b = i
                }
                val showTime = b / mDeductionShow
                if (showTime % 2 == 0) binding.llDoubleTip.VISIBLE()
                else binding.llDoubleTip.GONE()
            }
        }
    }

    internal fun doResurrect() {
        resurrect(this)
    }

    internal fun setUiData(it: GameData) {
        // The global config is read again here, so the hand-guide and red-wall state follow the
        // latest cached value; when it is null, only the texts below are updated.
        globalConfig = Gson().fromJson(MmkvUtils.getString("global.config"), GlobalConfig::class.java)
        if (globalConfig != null) {
            if (it.redpacketWithdrawStatus == "1") {
                AnimUtils.showHandGuide(binding.tvWithBtn)
            } else {
                AnimUtils.clearAnim(binding.tvWithBtn)
            }
            showRedWallOrVip(it)
        }
        binding.tvCash.text = it.redpacketOriginBalance + "元"
        binding.tvToastCash2.text = "+${it.redpacketIncrbalance}元"
        binding.tvWinGameCount.text = Html.fromHtml("答对数：<font color=#D73E2E>${it.rightAnswerCount}</font>")
        // Shows the number of the next question, one past totalAnswerCount.
        binding.tvTotalGameCount.text = Html.fromHtml("第<font color=#D73E2E>${it.totalAnswerCount.toInt() + 1}</font>题")
        binding.tvIntegral.text = it.yuanbaoOriginBalance

        if (it.dailyFragmentTurntableCount.toInt() > 0) {
            binding.tvAnswerNum.text = "可抽奖"
        } else {
            // The remainder gives the answers still needed; with fragmentStep 5, a count of 12
            // gives "再答3题", and a count of 10 gives 5, never 0.
            binding.tvAnswerNum.text = "再答${fragmentStep - it.rightAnswerCount.toInt() % fragmentStep}题\n可抽奖"
            setTextSpan(binding.tvAnswerNum, "${(fragmentStep - it.rightAnswerCount.toInt() % fragmentStep)}")
        }
    }

    fun setTextSpan(view: TextView, value: String) {
        // Enlarges the first place where value appears to 19dp. value must appear in the text:
        // indexOf would return -1 and setSpan would reject that range.
        val str = view.text.toString()
        val spannableString = SpannableString(str)
        //indexOf  开始下标  +  需要查找的数
        val start = str.indexOf(value)
        val end = str.indexOf(value) + value.length
        spannableString.setSpan(AbsoluteSizeSpan(view.dip2px(19f)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = spannableString
    }

    // 设置进度条的ui信息
    private fun setAnswerProgressUi(max: Int, mCurPos: Int) {
        // The "cur/max" text is also saved under "curpos.max". When progress equals max, the
        // withdrawal prompt, its bounce animation and tvCanWithdraw2 appear; otherwise the
        // remaining count is shown in red.
        binding.progressAnswer.max = max
        binding.progressAnswer.progress = mCurPos
        binding.tvAnswerPro.text = "${mCurPos}/$max"
        MmkvUtils.put("curpos.max", binding.tvAnswerPro.text.toString())
        val tip = if (mCurPos == max) "恭喜获得提现机会，快去提现吧！"
        else Html.fromHtml("继续答对<font color=#e3270d>${max - mCurPos}</font>道题，再次<font color=#e3270d>提现</font>哦")
        if (mCurPos == max) AnimUtils.showAnim(requireContext(), binding.tvAnswerDesc, R.anim.tranlate_dialog_upanddown)
        else AnimUtils.clearAnim(binding.tvAnswerDesc)
        binding.tvAnswerDesc.text = tip
        if (mCurPos == max) binding.tvCanWithdraw2.VISIBLE()
        else binding.tvCanWithdraw2.INVISIBLE()
    }

    //答对大红包问题
    internal fun answerBigQuestion(answerItemView: AnswerItemView, answerItem: AnswerItem?) {
        // Handles a tap on a big-red-packet question. An already-settled video gets a toast and
        // the next question instead. answerItem must not be null. A right answer sets submit and a
        // wrong one sets wrong_mask, and both are sent with isBigRed, so DoAnswerResultHandler can
        // tell them apart.
        resurrectAnswer = 0
        if (mCurVideo.isSelect) {
            val str = requireContext().resources.getString(R.string.quesiton_end)
            toast(str)
            setQuestionData()
            return
        }
        clickAnswer = true
        if (answerItem!!.wrong_status == 0) {
            mAnswerNumber++
            answerRight = 1
            //答对大红包问题
            doAnswer(AnswerType.answer.name, answerRight, resurrect_answer = resurrectAnswerEnd, isBigRed = true)
            answerItem.submit = 1
        } else {
            //答错题目
            answerRight = 0
            answerItem.wrong_mask = 1
            doAnswer(AnswerType.answer.name, answerRight, resurrect_answer = resurrectAnswerEnd, isBigRed = true)
        }
        mCurAnswerItemView = answerItemView
        mCurAnswerItem = answerItem
        answerItemView.setAnswer(answerItem)
    }

    // 答题
    internal fun answerQuestion(answerItemView: AnswerItemView, pos: Int) {
        // A video that has already been answered moves to the next question. A right answer on the
        // reward-video item goes to the answer_step check and returns early, so mCurAnswerItem and
        // mCurAnswerItemView keep their old values on that path. Other right answers run the
        // redwall check and submit, and wrong answers play the error sound and set the mask.
        resurrectAnswer = 0
        if (mCurVideo.isSelect) {
            val str = requireContext().resources.getString(R.string.quesiton_end)
            toast(str)
            setQuestionData()
            return
        }
        val answerItem = mCurVideo.answerItem[pos]
        clickAnswer = true
        if (answerItem.wrong_status == 0) {
            mAnswerNumber++
            answerRight = 1
            Log.e("weiwei", "answerItem.isRewardVideo === ${answerItem.isRewardVideo}")
            if (answerItem.isRewardVideo) {  // 答对奖励翻倍的问题
                checkIsShow(ActionType.answer_step.name, answerItemView, mCurVideo, answerItem)
                return
            } else {
                checkIsShow(ActionType.answer_redwall.name, answerItemView, mCurVideo, answerItem)
                doAnswer(AnswerType.answer.name, answerRight, resurrect_answer = resurrectAnswerEnd)  // 答对其他题
                answerItem.submit = 1
            }
        } else {
            requireContext().playMp3(R.raw.answer_error)
            answerRight = 0
            answerItem.wrong_mask = 1
            doAnswer(AnswerType.answer.name, answerRight, resurrect_answer = resurrectAnswerEnd)  // 答错
        }
        mCurAnswerItemView = answerItemView
        mCurAnswerItem = answerItem
        answerItemView.setAnswer(answerItem)
    }

    /**
     * 初始化播放器
     */
    private fun initVideoView() {
        // The player loops the current video until the question changes. Answer taps are not
        // graded here; they go to checkIsShow with withdraw_bigred and the answer's index, and
        // CheckIsShowAction receives the view and item.
        mVideoView = VideoView(requireContext())
        mVideoView.setRenderViewFactory(PlayerRenderViewFactory.create())
        mVideoView.setLooping(true)
        mController = PlayerController(requireContext())
        mVideoView.setVideoController(mController)
        mAdapter = PlayerAdapter()
        layout = PlayerLayoutManager(requireContext(), OrientationHelper.VERTICAL)

        //答题事件监听
        binding.tvAnswer1.setOnClickListener {
            AnimUtils.showClickAnim(it)
            val answerItem = mCurVideo.answerItem[0]
            checkIsShow(ActionType.withdraw_bigred.name, it as AnswerItemView, mCurVideo, answerItem, pos = 0)
        }
        binding.tvAnswer2.setOnClickListener {
            AnimUtils.showClickAnim(it)
            val answerItem = mCurVideo.answerItem[1]
            checkIsShow(ActionType.withdraw_bigred.name, it as AnswerItemView, mCurVideo, answerItem, pos = 1)
        }
        binding.ivRedrain.setOnClickListener {
            startActivity<SnatchRedPackageActivity>()
        }
        binding.ivVipEntrance.setOnClickListener {
            mIsClickVip = true    //用户点击了vip
            // mIsClickVip is read on the next onResume by checkFirstDeduction, which skips the
            // pending red-package check for risk-version users.
            alipayAuth(this, AuthCallback(this))
        }

        mVideoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {

            }

            override fun onPlayStateChanged(playState: Int) {
                currentPlayStatus = playState
            }
        })
        AnimUtils.showAdVideoAnim(binding.ivAnswerBg2)
        initBarrageView()
        binding.tvAnswerPro.setOnClickListener {
            showLuckView()
        }
        binding.checkboxIcon.setOnClickListener {
            // Turning the barrage back on runs initBarrageView again, which fetches a new bullet
            // list.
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
        binding.rlLuckPan.setOnClickListener {
            mGameData?.let {
                // Both the server's turntable count and the label text written by setUiData must
                // allow a draw before the dialog opens.
                if (it.dailyFragmentTurntableCount.toInt() <= 0) {
                    toast("当前抽奖次数为0！请继续答题。")
                    return@let
                }
                if (binding.tvAnswerNum.text.toString() != "可抽奖") {
                    toast("当前抽奖次数为0！请继续答题。")
                    return@let
                }
                val dialog = LuckPanDialog()
                dialog.show(childFragmentManager)
            }
        }
        //签到
        binding.ivPunch.setOnClickListener {
            DailyPunchDialog().show(childFragmentManager)
        }
        //排行榜
        binding.ivRanking.setOnClickListener {
            RankingListDialog().show(childFragmentManager)

        }

        //刷新监听
        binding.refresh.setOnRefreshListener {
            // finishRefresh runs right after the request starts, so the spinner stops before
            // VideoListHandler gets the list.
            videoList(this) { VideoListHandler(this)(it) }
            binding.refresh.finishRefresh()
        }
    }

    internal fun showLuckView(hasGet: Boolean = false) {
        // In draw mode it refetches game data. A yuanbao withdraw status of "1" switches to tab 2;
        // otherwise it clears draw mode, recomputes progress, animates and redraws. Otherwise a
        // toast shows the gap, for example a bar with max 10 and progress 7 shows 3.
        if (isLuckDraw) {   // 抽奖提现
            getGameConfig(this, "1") {
                mGameData = it
                if (mGameData?.yuanbaoWithdrawStatus == "1") {
                    requireActivity().showTab(2)
                } else {
                    isLuckDraw = false
                    analysisConfig(it, hasGet)
                    redFlyDoubleInit()
                    setUiData(it)
                }
            }
        } else {    // 继续提现
            //需要答对的题目数
            val needWithDraw = binding.progressAnswer.max
            //用户当前已经答对的题目
            val curUserRightAnswer = binding.progressAnswer.progress
            val diff = needWithDraw - curUserRightAnswer
            ToastView.showToastView(requireContext(), "答对<font color=#FFDA50>$diff</font>题后<br>继续提现")
        }
    }

    private fun showTuranTable(auth: AuthReq, aliData: String = "") {
        // data and drawCount feed both the dialog and the win listener, which also gets the auth
        // result and the withdraw value to carry through to the claim.
        turanTable(this) { data, drawCount, withdraw ->
            luckDialog = LuckDialog(requireContext(), data, drawCount)
            luckDialog.show()
            //如果抽奖回调
            luckDialog.setOnWinListener(PlayerFragment1TuranTableAction(data, drawCount, this, aliData, withdraw, auth))
        }
    }

    internal fun withdraw(lottery: LotteryBean, code: String = "", isWithDraw: Boolean, isAli: Boolean) {
        // PlayerFragment1WithdrawCallback receives the lottery item and both flags, so the
        // response can be handled for withdraw or Ali paths.
        win(this, lottery, code, PlayerFragment1WithdrawCallback(isWithDraw, isAli, this, lottery))
    }

    internal fun showToastView(str: String, isRight: Boolean) {
        // A right result plays answer_video and anything else plays answer_relive.
        requireContext().playMp3(if (isRight) R.raw.answer_video else R.raw.answer_relive)
        ToastView.showToastView(requireContext(), str)
    }

    internal fun showRewardVideoTipView(isRight: Boolean, data: GameData, doubleCount: String = "") {
        // For a right answer the doubling count grows with the streak: under 5 it is count*2 (3
        // gives 6), then 10 for 5–14, 20 for 15–29, 30 for 30–49 and 50 from 50 up. The next
        // button loads a new question; the other button asks for the double_ ad check.
        if (isRight) {
            //用户连续答题的数量
            var count = data.userConcAnswerRightCount.toInt()
            //翻倍的次数
            val rewardCount = if (count < 5) count * 2
            else if (count in 5..14) 10
            else if (count in 15..29) 20
            else if (count in 30..49) 30
            else 50
            AnswerRightDialog(data.redpacketIncrbalance, count, rewardCount).apply {
                this.setBtnListener { _, next ->
                    if (next) {
                        //答题成功,然后关闭弹窗请求下一题
                        setQuestionData()
                        redFlyDoubleInit()
                        checkReyun()
                    } else checkIsShow(if (isRight) ActionType.double_.name else ActionType.resurrect.name)
                }
            }.show(requireFragmentManager())
        } else {
            // 从续答配置中找到 对应的当前的问题
            val rightAnswerCount = data.rightAnswerCount.toInt()
            // Picks the withdrawal tiers that contain the count and shows how many answers remain
            // in the first one; a step of 5 at 12 right gives 3, and no match gives 0.
            val listStep = mInitDataBean?.gameConfig?.gameConfig?.answerWithdrawConfig?.filter {
                maxS(rightAnswerCount, it.max) && rightAnswerCount >= it.min
            }?.map { it.step - rightAnswerCount % it.step }
            val start = listStep?.firstOrNull()
            AnswerErrorDialog(start ?: 0).apply {
                setBtnListener { _, next ->
                    if (next) {
                        //答题成功,然后关闭弹窗请求下一题
                        setQuestionData()
                        checkReyun()
                    } else checkIsShow(if (isRight) ActionType.double_.name else ActionType.resurrect.name)
                }
            }.show(requireFragmentManager())
        }
        // Stored so later code knows the last result; the answer-video button is rebound each time
        // to the matching double_ or resurrect action.
        this.isRight = isRight
        binding.rlAnswerVideo.setOnClickListener {
            checkIsShow(if (isRight) ActionType.double_.name else ActionType.resurrect.name)
        }
    }

    private var isRight = false  // 是否答对
    // 设置答案是否有奖励视频
    private fun setRewardVideFlag(b: Boolean) {
        // The reward flag goes on the first item only when it is right and the second is wrong; in
        // every other case it goes on the second item.
        if (mCurVideo.answerItem[0].wrong_status == 0) {   // 第一个答案是对的
            if (mCurVideo.answerItem[1].wrong_status == 1) {
                mCurVideo.answerItem[0].isRewardVideo = b  // 第一个答案是对的,有奖励视频
                return
            }
        }
        mCurVideo.answerItem[1].isRewardVideo = b  // 否则第二个答案有奖励视频
    }

    //复活清除遮罩
    private fun resurrection() {
        // Clears the selection, reward flag and wrong mask on the last tapped answer so it can be
        // tried again. It needs mCurAnswerItem and mCurAnswerItemView to have been set by an
        // earlier tap.
        mCurVideo.isSelect = false
        mCurAnswerItem.item_select = false
        mCurAnswerItem.isRewardVideo = false
        mCurAnswerItem.wrong_mask = 0
        mCurAnswerItemView.setAnswer(mCurAnswerItem)
    }

    private fun playNext() {
        if (mCurPos >= mData.size - 1) {
            toast("已经看完啦。。")
            return
        }
        Log.e("weiwei", "curPos:$mCurPos")
    }

    private fun startPlay(playUrl: String?) {
        // release drops the old source, and removing the view from its parent lets the adapter
        // attach it again for the new question.
        mVideoView.release()
        Utils.removeViewFormParent(mVideoView)
        mVideoView.setUrl(playUrl)
        mVideoView.start()
    }


    private fun setStatusBarTransparent() {
        // On API 21 and up, the insets listener sets the top system inset to 0, keeping the other
        // sides, so the content draws under the now transparent status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            val decorView: View = requireActivity().window.decorView
            decorView.setOnApplyWindowInsetsListener { v, insets ->

                val defaultInsets = v.onApplyWindowInsets(insets)
                defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.systemWindowInsetLeft, 0,
                    defaultInsets.systemWindowInsetRight, defaultInsets.systemWindowInsetBottom
                )
            }
            ViewCompat.requestApplyInsets(decorView)
            requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
        }
    }

    private var messageWhat = 1

    // 初始化弹幕
    private fun initBarrageView() {
        // Each bullet is cached with its list index before the view is set to loop and started, so
        // the barrage replays the fetched list.
        bullet(this) {
            binding.barrageView.VISIBLE()
            it.list.forEachIndexed { index, bullet ->
                binding.barrageView.randMsgAndCache(index, bullet.text, bullet.avatar)
            }
            //刷新弹幕
            binding.barrageView.loop = true
            binding.barrageView.start()
        }
    }

    //金币抛出动画
    private fun redFlyInit() {
        // Places ten cash icons at ivCashIcon2's on-screen position as the start of the fly
        // animation; only when it ends does the balance text switch to redpacketBalance.
        requireContext().playMp3(R.raw.get_reward)
        // 移除掉之前的view
        binding.redFlyRl.removeAllViews()

        val position = IntArray(2)
        binding.ivCashIcon2.getLocationOnScreen(position)

        for (i in 0 until 10) {
            val imageView = ImageView(activity)
            imageView.setBackgroundResource(R.mipmap.icon_cash)
            imageView.x = position[0].toFloat()
            imageView.y = position[1].toFloat()
            binding.redFlyRl.addView(imageView)
        }
        AnimUtils.setRedFlyViewAnim(context, binding.redFlyRl, binding.llTop, binding.rewardCashToast, binding.cashImg) {
            binding.tvCash.text = "${mGameData?.redpacketBalance}元"    // 设置总的余额
        }
    }

    //金币抛出动画
    internal fun redFlyDoubleInit() {
        // Works like redFlyInit, and when the animation ends it also refreshes the yuanbao total
        // and recomputes both earn-again amounts from the new balance.
        requireContext().playMp3(R.raw.get_reward)
        // 移除掉之前的view
        binding.redFlyRl.removeAllViews()
        val position = IntArray(2)
        binding.ivCashIcon2.getLocationOnScreen(position)

        for (i in 0 until 10) {
            val imageView = ImageView(activity)
            imageView.setBackgroundResource(R.mipmap.icon_cash)
            imageView.x = position[0].toFloat()
            imageView.y = position[1].toFloat()
            binding.redFlyRl.addView(imageView)
        }
        AnimUtils.setRedFlyViewAnim(context, binding.redFlyRl, binding.llTop, binding.rewardCashToast, binding.cashImg) {
            binding.tvCash.text = "${mGameData?.redpacketBalance}元"    // 设置总的余额
            binding.tvIntegral.text = mGameData?.yuanbaoBalance    // 设置总的元宝
            Log.e("weiwei", "setRedFlyDoubleViewAnim：" + mGameData?.redpacketBalance)
            mInitDataBean?.let {
                binding.tvMoney2.text = earnAgainTip(it, mGameData?.redpacketBalance)[0] + "元"
                binding.tvMoney1.text = earnAgainTip(it, mGameData?.redpacketBalance)[1] + "元"
            }
        }
    }

    //碎片抛出动画
    private fun fragmentFlyInit() {
        // Starts from the fragment icon and flies to clFragment; when it ends, the whole UI is
        // redrawn with setUiData.
        requireContext().playMp3(R.raw.get_reward)
        // 移除掉之前的view
        binding.redFlyRl.removeAllViews()
        val position = IntArray(2)
        binding.ivCashIcon2Fragment.getLocationOnScreen(position)

        for (i in 0 until 10) {
            val imageView = ImageView(activity)
            imageView.setBackgroundResource(R.mipmap.icon_fragment_home)
            imageView.x = position[0].toFloat()
            imageView.y = position[1].toFloat()
            binding.redFlyRl.addView(imageView)
        }

        AnimUtils.setRedFlyViewAnim(context, binding.redFlyRl, binding.clFragment, binding.rewardCashToastFragment, binding.imgFragent) {
            mGameData?.let {
                setUiData(it)
            }
        }
    }

    //元宝抛出动画
    private fun yuanbaoFlyInit() {
        // Starts from the yuanbao icon and flies to llIntegral; PlayerFragment1YuanbaoFlyInit runs
        // when the animation ends.
        requireContext().playMp3(R.raw.get_reward)
        // 移除掉之前的view
        binding.redFlyRl.removeAllViews()
        val position = IntArray(2)
        binding.ivCashIcon2Yuanbao.getLocationOnScreen(position)

        for (i in 0 until 10) {
            val imageView = ImageView(activity)
            imageView.setBackgroundResource(R.mipmap.icon_yuanbao_home)
            imageView.x = position[0].toFloat()
            imageView.y = position[1].toFloat()
            binding.redFlyRl.addView(imageView)
        }

        AnimUtils.setRedFlyViewAnim(context, binding.redFlyRl, binding.llIntegral, binding.rewardCashToastYuanbao, binding.ivIntegral,
            PlayerFragment1YuanbaoFlyInit
        )
    }


    internal fun setPairdView(number: Int) {
        // Shows the current streak of right answers and makes its panel visible.
        binding.lianduiNum.text = number.toString() + ""
        binding.rlPaird.VISIBLE()  //显示连对信息
    }

    override fun onResume() {
        super.onResume()
        // The player resumes and the pending red-package check runs only while the first tab is
        // showing.
        if (HomeActivity.currentTab != 0) return
        mVideoView.resume()
        checkFirstDeduction()
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoView.release()
    }

    // 更多答题信息
    internal fun earnAgainTip(initDataBen: InitDataBen, balance: String?): ArrayList<String> {
        // The returned list always holds two strings, the next level at index 0 and the missing
        // amount at index 1; callers read them by position.
        val answerLevel: List<AnswerLevel> = initDataBen.gameConfig.gameConfig.answerLevel
        // balance and the level amounts must be non-null numeric strings. BigDecimal(String)
        // throws otherwise.
        val current = BigDecimal(balance)

        // Takes the first level, in list order, whose amount exceeds the balance. With levels 10,
        // 20, 50 and balance 12.5 the result is ["20", "7.5"]; at or past every level, the
        // balance itself with nothing missing.
        val tempLevel = answerLevel.firstOrNull { current < BigDecimal(it.amount) }

        val nextLevel = BigDecimal(tempLevel?.amount ?: balance)
        val diffLevel = nextLevel.subtract(current)

        val arrayList = ArrayList<String>()
        arrayList.add("$nextLevel")
        arrayList.add("$diffLevel")
        return arrayList
    }

    // 获取第一个配置项目
    internal fun analysisConfig(gameData: GameData, hasGet: Boolean = false) {
        // Takes the config tiers whose range holds the right-answer count (min inclusive, max
        // exclusive, max 0 unbounded) and sets the progress bar and draw mode from the first step
        // boundary. When the count equals the last withdrawal mark, progress moves on only if that
        // withdrawal is done.
        val curUserRightAnswer = gameData.rightAnswerCount.toInt()  // 当前用户的提现进度
        val withDraw = gameData.answerWithdrawMark

        mInitDataBean?.let {
            val listStep = it.gameConfig.gameConfig.answerWithdrawConfig.filter {
                //过滤出来满足条件的配置项
                maxS(curUserRightAnswer, it.max) && curUserRightAnswer >= it.min
            }.map { model ->
                var min = model.min
                var lastPos = 0   // 最后一个数值结果
                val max = model.max
                //如果最大值是0，说明是最后一项
                if (max == 0) {
                    // In an open-ended tier, lastPos is the largest min+k*step not above the count
                    // and tempMin is the next one. With min 50, step 10: 73 gives progress 73/80,
                    // and 70 gives 70/70 with draw mode, unless 70 is the withdrawal mark, which
                    // gives 70/80 once it is withdrawn and no change otherwise.
                    var tempMin = 0
                    while (min <= curUserRightAnswer) {
                        lastPos = min
                        tempMin = model.step + min
                        min = tempMin
                    }
                    if (curUserRightAnswer == lastPos) {   // 如果已经抽过奖了，就不允许抽奖了
                        if (curUserRightAnswer == withDraw.count.toInt()) {
                            if (withDraw.withdraw == "1") {
                                setAnswerProgressUi(tempMin, curUserRightAnswer)
                            }
                        } else {
                            // 可以抽奖了
                            isLuckDraw = true
                            setAnswerProgressUi(lastPos, curUserRightAnswer)
                            if (answerRight == 1) {
                                if (globalConfig?.module?.answerTurntable?.isOpen == "1") {
                                    handlerPostDelayed(500, AnalysisRefTipsAction(lastPos, this))
                                }
                            }
                        }
                    } else {
                        setAnswerProgressUi(tempMin, curUserRightAnswer)
                    }
                } else {  //如果不是最后一项，则以step为步长累加到max即可
                    // Bounded tiers count from step, not from min, up to max. With step 5 and max
                    // 20, a count of 12 stops at 15 and shows 12/15 with draw mode off; a count of
                    // 10 reaches the boundary branch.
                    for (tempCurrent in model.step..max step model.step) {
                        if (curUserRightAnswer == tempCurrent) {
                            val tempCurrentNext = tempCurrent + model.step
                            if (curUserRightAnswer == withDraw.count.toInt()) {
                                if (withDraw.withdraw == "1") {
                                    setAnswerProgressUi(tempCurrentNext, curUserRightAnswer)
                                }
                            } else {
                                // 可以抽奖了
                                isLuckDraw = true
                                setAnswerProgressUi(tempCurrent, curUserRightAnswer)
                                Log.e("weiwei", "抽奖提现:可以抽奖了:$tempCurrentNext,curUserRightAnswer:$curUserRightAnswer")
                                if (answerRight == 1) {
                                    if (globalConfig?.module?.answerTurntable?.isOpen == "1") {
                                        handlerPostDelayed(500, AnalysisIndexTipsAction(tempCurrent, this))
                                    }

                                }
                            }
                            // This return is inside inline lambdas, so it leaves analysisConfig
                            // completely and no later tier is processed.
                            return
                        } else if (curUserRightAnswer < tempCurrent) {
                            isLuckDraw = false
                            setAnswerProgressUi(tempCurrent, curUserRightAnswer)
                            break
                        }
                    }
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Can run before initView, so it does nothing until the player exists; after that it
        // pauses or resumes playback to match visibility.
        if (!::mVideoView.isInitialized) {
            return
        }
        this.isVisibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            if (!mVideoView.isPlaying()) {
                mVideoView.resume()
            }
        } else {
            if (mVideoView.isPlaying()) {
                mVideoView.pause()
            }
        }
    }

    /**
     * 延时执行
     */
    internal fun handlerPostDelayed(time: Long, unit: () -> Unit) {
        // A fresh main-looper Handler runs unit on the main thread after time milliseconds,
        // unless the fragment has gone by then.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) unit()
        }, time)
    }

    // 新手元宝奖励
    fun newUserIntegralAward() {
        // The yuanbao reward popup is scheduled one second later, only when the cached user info
        // has the reward enabled and the ad-view count has reached the configured number.
        val userInfo = Gson().fromJson(MmkvUtils.getString("user.info"), UserInfoBean::class.java)
        if (userInfo != null) {
            val newUserYuanbaoReward = userInfo.newUserReward.newUserYuanbaoRewardConfig
            if (newUserYuanbaoReward.hasNewUserYuanbaoReward == "1") {
                //看广告次数达到配置时，弹出弹窗
                if (mShowAdNum >= newUserYuanbaoReward.showWhenWatchVideoEq.toInt()) {
                    handlerPostDelayed(1000, NewUserIntegralCallback(newUserYuanbaoReward, this))
                }
            }
        }
    }

    fun newUserFragmentAward() {
        // 新手碎片奖励
        val userInfo = Gson().fromJson(MmkvUtils.getString("user.info"), UserInfoBean::class.java)
        if (userInfo != null) {
            // Uses an exact equality test, so the dialog shows only at the configured right-answer
            // count. A missing or empty config list throws and the error is logged.
            val newUserFragmentRewardConfig = userInfo.newUserReward.newUserFragmentRewardConfig
            if (newUserFragmentRewardConfig.hasNewUserFragmentReward == "1") {
                if (mAnswerNumber == newUserFragmentRewardConfig.showWhenRightAnswerEq.toInt()) {
                    try {
                        val childConfig = userInfo.newUserReward.newUserFragmentRewardConfig.config
                        //答对题数达到配置时弹窗显示
                        val dialog = NewUserFragmentDialog.newInstance(childConfig!![0].name)
                        dialog.show(childFragmentManager)
                    } catch (e: Exception) {
                        Log.e("weiwei", "newUserFragmentAward:" + e.message)
                    }
                }
            }
        }
    }

    // 展示激励视频广告
    internal fun showAds() {
        // A one-element array lets the callback reach the manager while it is still being built.
        // The ad flag is set even when the player does not exist yet; in that case the pause is
        // skipped.
        val gromoreManager = arrayOfNulls<PreLoadRewardManager>(1)
        gromoreManager[0] = PreLoadRewardManager(requireActivity(), GROMORE_AD_ID, PlayerFragment1ShowAdsCallback(gromoreManager, this)
        )
        isPlayingAd = true
        if (!::mVideoView.isInitialized) return
        mVideoView.pause()
    }

    private fun receiveEvent() {
        // Only one animation plays per PunchCashEvent, checked in this order: red packet,
        // fragment, yuanbao. A non-null payload then redraws the UI.
        receiveEvent<PunchCashEvent> {
            if (it.gamedata != null) mGameData = it.gamedata
            if (it.isReadPackge) {  // 说明是直接答对，红包金额的增加
                binding.tvToastCash2.text = "+${it.gamedata.redpacketIncrbalance}元"
                redFlyInit()
            } else if (it.isFragment) {
                binding.tvToastCash2Fragment.text = it.fragmentName
                fragmentFlyInit()
            } else if (it.isYuanBao) {
                yuanbaoFlyInit()
            }
            if (it.gamedata != null) setUiData(it.gamedata)
        }
        //刷新游戏数据
        receiveTag("get_user_gamedata") {
            // These tags connect other screens to this one: refetch game data, reopen the draw
            // path after a withdrawal dialog, open the turntable after auth, redraw the VIP or
            // red-wall entry, and refresh the service link.
            getGameConfig(this@PlayerFragment1, PlayerFragment1GameDataHandler(this@PlayerFragment1))
        }

        //提现弹窗成功
        receiveTag("qithdrawal_dialog_success") {
            showLuckView(true)
        }

        //抽奖提示或幸运转盘确认后转盘抽奖
        receiveTag("show_turan_table") {
            alipayAuth(this@PlayerFragment1) { showTuranTable(it) }
        }

        //显示签约红包墙动画
        receiveTag("checkAliSubsOpen.do") {
            checkReyun()
        }

        //刷新客服链接
        receiveTag("refresh_customer_link") {
            showOnlineService()
            getGameConfig(this@PlayerFragment1, PlayerFragment1RedWallOrVipHandler(this@PlayerFragment1))
        }
        receiveEvent<NewRedEvent> {
            startActivity<SnatchRedPackageActivity>("isNew" to true, "amount" to it.amount)
        }
    }

    private fun showAuth1(au: AliSubscription) {
        // When the subscription is open, the auth dialog shows only while isAuthAliDeduction is
        // "0"; when it is closed, it goes straight to showLuckView.
        val isAuth = au.isOpen == "1"
        if (isAuth) {
            if (mGameData?.isAuthAliDeduction == "0")
                AuthAliDialog().show(childFragmentManager)
        } else showLuckView()

    }

    override fun onClick2(v: View?) {
        // Handles clicks by view id: the withdraw button switches to tab 2, and the task, integral
        // and fragment views open their screens or dialogs. Any other id is ignored.
        when (v?.id) {
            R.id.tv_with_btn -> {
                requireActivity().showTab(2)
            }
            R.id.iv_task -> {
                startActivity<TaskActivity>()
            }
            R.id.ll_integral -> {
                IntegralDialog().show(childFragmentManager)
            }
            R.id.cl_fragment -> {
                startActivity<FragmentCompoundActivity>()
            }
            else -> {}
        }
    }

    fun playerViewClearAnim(view: View) {
        when (view.id) {
            R.id.tv_with_btn -> {
                view.clearAnimation()
            }
        }
    }

    fun resetView(show: String, answerItemView: AnswerItemView? = null, video: Video? = null, answerItem: AnswerItem? = null) {
        // The defaults are null, but every argument except show must be non-null, or the !!
        // throws. This restores the current question and item and recomputes the reward flag as
        // setQuestionData does.
        mCurAnswerItemView = answerItemView!!
        mCurAnswerItem = answerItem!!
        mCurVideo = video!!
        answerItemView.setAnswer(answerItem)
        isShowRewardVideoFlag = mCurRightAnswer != 0 && mCurRightAnswer % answerStep == 0
        setRewardVideFlag(isShowRewardVideoFlag)
    }

    // 用户动作展示广告与否
    fun checkIsShow(type: String, view: AnswerItemView? = null, video: Video? = null, answerItem: AnswerItem? = null, pos: Int = 0) {
        // Asks the server whether this action type should show a deduction, and CheckIsShowAction
        // gets everything needed to continue with the answer.
        isShowDeductionByAction(this, type, CheckIsShowAction(type, this, view, video, answerItem, pos))
    }

    private fun initQuestionText() {
        // Centres the question and sets it to 40sp only when the app's own package name is in this
        // list; a lookup error is ignored and the default layout stays.
        val list = arrayListOf("com.djst.question.cyccl", "com.djst.question.cyddl", "com.djst.question.fw", "com.djst.question.dmx")
        val packageManager: PackageManager = requireActivity().packageManager
        try {
            val packageInfo: PackageInfo = packageManager.getPackageInfo(requireActivity().packageName, 0)
            val packageName = packageInfo.packageName
            if (list.contains(packageName ?: "")) {
                binding.tvQuestionContent.gravity = Gravity.CENTER
                binding.tvQuestionContent.textSize = 40f
            }
        } catch (e: java.lang.Exception) {
        }
    }

    // 判断是否有红包可以抽
    fun checkIsDeduction(title: String) {
        getRedPackageList(this, {
            val (list, redPackageInfo) = it
            // A channelSign below 1 opens the auth-pay dialog; otherwise the red-package dialog
            // opens.
            if (redPackageInfo.channelSign.toInt() < 1) {
                AuthAliPayDialog.showDialog(VipDialogHandler(this), childFragmentManager, SetQuestionIfSelected(this))
            } else {
                RedPackageDialog.showDialog(childFragmentManager, CheckDeductionAction(this))
            }
        })
    }

    fun checkFirstDeduction() {
        Log.e("weiwei", "it mIsClickVip=== $mIsClickVip, ${mGameData?.useRiskVersion}")
        // A VIP tap in the risk version drops the pending channel and skips the check once.
        // Otherwise a stored channel triggers deductionCheck, where a non-empty amount gives the
        // success dialog and an empty one the retry dialog.
        if (mIsClickVip && mGameData?.useRiskVersion == "1") {
            mIsClickVip = false
            MmkvUtils.put("firstRedPackage", "")
            return
        }
        val mChannel = MmkvUtils.getString("firstRedPackage")
        Log.e("weiwei", "it mChannel=== $mChannel")
        // 提现渠道
        if (!mChannel.isNullOrEmpty()) {
            deductionCheck(this, mChannel) {
                Log.e("weiwei", "it === $it")
                if (it.isNotEmpty()) {
                    RedPackageHintDialog.showDialog(
                        childFragmentManager,
                        "送您的${it}元红包，已发放到您的支付宝，请注意查收",
                        "继续领取红包",
                        FirstDeductionStarter(this)
                    )
                } else {
                    RedPackageHintDialog.showDialog(
                        childFragmentManager,
                        "送您的红包领取失败，请重新领取",
                        "继续领取红包",
                        FirstDeductionRetryStarter(this)
                    )
                }
            }
            // The channel is cleared as soon as the request starts, not in its callback, so a
            // second onResume does not send it again.
            MmkvUtils.put("firstRedPackage", "")
        }
    }

    private fun initAd() {
    }

    // max为0时不限上限
    private fun maxS(curUserRightAnswer: Int, max: Int): Boolean {
        // For example, max 20 matches counts up to 19, and max 0 matches every count.
        if (max == 0) {
            return true
        }
        return max > curUserRightAnswer
    }

}
