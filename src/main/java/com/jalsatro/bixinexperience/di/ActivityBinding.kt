/*
 * Registers each app screen with Dagger's Android injection so the screen can have its @Inject
 * fields filled when it starts. For every abstract method, Dagger generates a subcomponent and an
 * injector factory for the returned Activity type, and adds that factory to a map keyed by the
 * Activity class. When a screen asks for injection, Dagger looks up its class in that map, builds
 * a fresh subcomponent, and injects the instance. Screens that list extra modules, such as
 * MainModule or UserModule, get those bindings only inside their own subcomponent, while the
 * others see only what the parent component provides.
 */
package com.jalsatro.bixinexperience.di

import com.jalsatro.bixinexperience.mvp.BannerWebViewActivity
import com.jalsatro.bixinexperience.mvp.Integralmall.FillorderActivity
import com.jalsatro.bixinexperience.mvp.Integralmall.InstructionsActivity
import com.jalsatro.bixinexperience.mvp.Integralmall.MAllCommentActivity
import com.jalsatro.bixinexperience.mvp.Integralmall.MallDetailActivity
import com.jalsatro.bixinexperience.mvp.Integralmall.TimeBeanActivity
import com.jalsatro.bixinexperience.mvp.Integralmall.TimemoneyActivity
import com.jalsatro.bixinexperience.mvp.MainActivity
import com.jalsatro.bixinexperience.mvp.SplashActivity
import com.jalsatro.bixinexperience.mvp.experience.EventdetailActivity
import com.jalsatro.bixinexperience.mvp.experience.SearchMerchActivity
import com.jalsatro.bixinexperience.mvp.experience.ciecles.CirclesActivity
import com.jalsatro.bixinexperience.mvp.experience.inter.ReportDetailActivity
import com.jalsatro.bixinexperience.mvp.experience.live.LiveListActivity
import com.jalsatro.bixinexperience.mvp.home.note.NotePushSuccessActivity
import com.jalsatro.bixinexperience.mvp.home.note.PushNoteActivity
import com.jalsatro.bixinexperience.mvp.home.route.PushRouteActivity
import com.jalsatro.bixinexperience.mvp.home.route.addview.AddMealActivity
import com.jalsatro.bixinexperience.mvp.home.route.addview.FillinRouteActivity
import com.jalsatro.bixinexperience.mvp.home.route.addview.PushRouteSuccessActivity
import com.jalsatro.bixinexperience.mvp.home.route.addview.SortingActivity
import com.jalsatro.bixinexperience.mvp.home.welfare.AddcontentActivity
import com.jalsatro.bixinexperience.mvp.home.welfare.ProgramActivity
import com.jalsatro.bixinexperience.mvp.home.welfare.PushSuccessActivity
import com.jalsatro.bixinexperience.mvp.home.welfare.PushwelfareActivity
import com.jalsatro.bixinexperience.mvp.home.welfare.search.AddSearchActivity
import com.jalsatro.bixinexperience.mvp.login.LoginActivity
import com.jalsatro.bixinexperience.mvp.login.RegisterSuccessActivity
import com.jalsatro.bixinexperience.mvp.login.RegisteredAccountActivity
import com.jalsatro.bixinexperience.mvp.login.RetrievePasswordActivity
import com.jalsatro.bixinexperience.mvp.login.SettingPwdActivity
import com.jalsatro.bixinexperience.mvp.login.VerificationCodeforPwdActivity
import com.jalsatro.bixinexperience.mvp.login.VerifyPhoneNumberActivity
import com.jalsatro.bixinexperience.mvp.login.areacode.AreaCodeActivity
import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodeActivity
import com.jalsatro.bixinexperience.mvp.mine.BigMapActivity
import com.jalsatro.bixinexperience.mvp.mine.ChoicePakageActivity
import com.jalsatro.bixinexperience.mvp.mine.EditPesonalDataActivity
import com.jalsatro.bixinexperience.mvp.mine.GoupMealActivity
import com.jalsatro.bixinexperience.mvp.mine.JoinLeagueActivity
import com.jalsatro.bixinexperience.mvp.mine.about.AboutActivity
import com.jalsatro.bixinexperience.mvp.mine.account.AccountManageActivity
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CardVoucherResultActivity
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.MyCardVoucherActivity
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.SearchCardHistoryActivity
import com.jalsatro.bixinexperience.mvp.mine.cash.MyCashBackActivity
import com.jalsatro.bixinexperience.mvp.mine.checkupdate.CheckUpdateActivity
import com.jalsatro.bixinexperience.mvp.mine.collect.CollectActivity
import com.jalsatro.bixinexperience.mvp.mine.feedback.FeedBackActivity
import com.jalsatro.bixinexperience.mvp.mine.follow.FollowActivity
import com.jalsatro.bixinexperience.mvp.mine.kol.AertificationActivity
import com.jalsatro.bixinexperience.mvp.mine.kol.ApplicationCategoryActivity
import com.jalsatro.bixinexperience.mvp.mine.kol.AuditNotificationActivity
import com.jalsatro.bixinexperience.mvp.mine.kol.CommitFinishActivity
import com.jalsatro.bixinexperience.mvp.mine.kol.EditKOLInfoActivity
import com.jalsatro.bixinexperience.mvp.mine.kol.ExpedientKolActivity
import com.jalsatro.bixinexperience.mvp.mine.kol.ExpenseReimbursementActivity
import com.jalsatro.bixinexperience.mvp.mine.kol.KolCategoryActivity
import com.jalsatro.bixinexperience.mvp.mine.kol.RealNameActivity
import com.jalsatro.bixinexperience.mvp.mine.kol.RedPacketActivity
import com.jalsatro.bixinexperience.mvp.mine.kol.SkillSelectActivity
import com.jalsatro.bixinexperience.mvp.mine.line.AllLineCommentActivity
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineActivity
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailActivity
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookActivity
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookDetailActivity
import com.jalsatro.bixinexperience.mvp.mine.mycomment.MyCommentActivity
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponActivity
import com.jalsatro.bixinexperience.mvp.mine.mylike.MyLikeActivity
import com.jalsatro.bixinexperience.mvp.mine.mymessage.MessageDetailActivity
import com.jalsatro.bixinexperience.mvp.mine.mymessage.MyMessageActivity
import com.jalsatro.bixinexperience.mvp.mine.myphoto.MyPhotoActivity
import com.jalsatro.bixinexperience.mvp.mine.myvideo.MyVideoActivity
import com.jalsatro.bixinexperience.mvp.mine.protocol.ProtocolActivity
import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.ChangeAddressActivity
import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.ReceivingAddressActivity
import com.jalsatro.bixinexperience.mvp.mine.record.RecordActivity
import com.jalsatro.bixinexperience.mvp.mine.remark.RemarkActivity
import com.jalsatro.bixinexperience.mvp.mine.service.CustomerServiceActivity
import com.jalsatro.bixinexperience.mvp.mine.setting.MessageNotificationActivity
import com.jalsatro.bixinexperience.mvp.mine.setting.SettingActivity
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.EarningsWithdrawActivity
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendsActivity
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.RegisteredUsersActivity
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.ReturnsDetailActivity
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.ShareMoneyActivity
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.WithdrawRecordActivity
import com.jalsatro.bixinexperience.mvp.mine.shopappointment.ShopAppointmentActivity
import com.jalsatro.bixinexperience.mvp.mine.switchlanguage.SwitchLanguageActivity
import com.jalsatro.bixinexperience.mvp.mine.time.ExchangeSucessActivity
import com.jalsatro.bixinexperience.mvp.mine.time.ExchangeTimeCoinActivity
import com.jalsatro.bixinexperience.mvp.mine.time.MallOrdersActivity
import com.jalsatro.bixinexperience.mvp.mine.time.MallOrdersDetailActivity
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeBeanActivity
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeCoinActivity
import com.jalsatro.bixinexperience.mvp.mine.time.PublicCommentActivity
import com.jalsatro.bixinexperience.mvp.mine.time.RechargeTimeCoinActivity
import com.jalsatro.bixinexperience.mvp.mine.time.TimeBeanIntruduceActivity
import com.jalsatro.bixinexperience.mvp.mine.time.TimeBeanRecordActivity
import com.jalsatro.bixinexperience.mvp.mine.time.TimeCoinActivity
import com.jalsatro.bixinexperience.mvp.mine.time.TimeUmfdActivity
import com.jalsatro.bixinexperience.mvp.mine.userinfo.HeadPortraitActivity
import com.jalsatro.bixinexperience.mvp.mine.userinfo.HomeBackgroundActivity
import com.jalsatro.bixinexperience.mvp.mine.userinfo.IndividualResumeActivity
import com.jalsatro.bixinexperience.mvp.mine.userinfo.NicknameActivity
import com.jalsatro.bixinexperience.mvp.mine.userinfo.SexActivity
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoActivity
import com.jalsatro.bixinexperience.mvp.mywallet.AddBankCardActivity
import com.jalsatro.bixinexperience.mvp.mywallet.BankCardActivity
import com.jalsatro.bixinexperience.mvp.mywallet.BillDetailsActivity
import com.jalsatro.bixinexperience.mvp.mywallet.ForAccountActivity
import com.jalsatro.bixinexperience.mvp.mywallet.MyWalletActivity
import com.jalsatro.bixinexperience.mvp.mywallet.WaitSettleAccountsActivity
import com.jalsatro.bixinexperience.mvp.mywallet.WithdrawActivity
import com.jalsatro.bixinexperience.mvp.mywallet.WithdrawalBillActivity
import com.jalsatro.bixinexperience.mvp.order.MineOrderActivity
import com.jalsatro.bixinexperience.mvp.order.OrderConfirmActivity
import com.jalsatro.bixinexperience.mvp.order.OrderDetailActivity
import com.jalsatro.bixinexperience.mvp.order.PublishCommentActivity
import com.jalsatro.bixinexperience.mvp.order.RefundDetailActivity
import com.jalsatro.bixinexperience.mvp.order.offlineorder.OfflineorderActivity
import com.jalsatro.bixinexperience.mvp.pay.PayActivity
import com.jalsatro.bixinexperience.mvp.pay.PaySucessActivity
import com.jalsatro.bixinexperience.mvp.search.associated.SearchAssoActivity
import com.jalsatro.bixinexperience.mvp.search.city.SearchActivity
import com.jalsatro.bixinexperience.mvp.search.history.SearchHistoryActivity
import com.jalsatro.bixinexperience.mvp.search.history.SearchUserHistoryActivity
import com.jalsatro.bixinexperience.mvp.search.result.SearchResultActivity
import com.jalsatro.bixinexperience.mvp.search.store.ScenicaroundActivity
import com.jalsatro.bixinexperience.mvp.store.AllCommentActivity
import com.jalsatro.bixinexperience.mvp.store.PackagedetailsActivity
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity
import com.jalsatro.bixinexperience.mvp.store.coupon.CouponDetailActivity
import com.jalsatro.bixinexperience.mvp.store.coupon.CouponFinishActivity
import com.jalsatro.bixinexperience.mvp.user.UserSpaceActivity
import com.jalsatro.bixinexperience.mvp.video.PlayVideoActivity
import com.jalsatro.bixinexperience.mvp.video.PublisActivity
import com.jalsatro.bixinexperience.mvp.video.ReportActivity
import com.jalsatro.bixinexperience.mvp.video.comment.ComDetailActivity
import com.jalsatro.bixinexperience.mvp.vip.GrowthvalueActivity
import com.jalsatro.bixinexperience.mvp.vip.InterestMembersActivity
import com.jalsatro.bixinexperience.mvp.vip.MemberCenterActivity
import com.jalsatro.bixinexperience.mvp.vip.VIPActivity
import com.jalsatro.bixinexperience.mvp.vip.VipOrderActivity
import com.jalsatro.bixinexperience.mvp.vip.ZerobuyActivity
import com.jalsatro.bixinexperience.mvp.vip.coupon.AllCouponsActivity
import com.jalsatro.bixinexperience.mvp.web.WebViewActivity
import com.jalsatro.bixinexperience.wxapi.WXEntryActivity
import com.telbelix.base.di.ActivityScoped
import com.galdedex.doraemon.mvp.video.VideoPlayerActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBinding {
    //----------------------------首页-----------------------------------------------
    //登陆界面
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun loginActivity(): LoginActivity

    //闪屏界面
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(MainModule::class)])
    abstract fun splashActivity(): SplashActivity

    //启动界面
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(MainModule::class)])
    abstract fun mainActivity(): MainActivity
    /**
     * 消息通知设置界面
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun MessageNotificationActivity(): MessageNotificationActivity

    /**
     * 添加搜索界面
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun addSearchActivity(): AddSearchActivity

    /**
     * 添加套餐界面
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun addMealActivity(): AddMealActivity

    /**
     * 提交订单
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun fillorderActivity(): FillorderActivity

    /**
     * 兑换说明
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun instructionsActivity(): InstructionsActivity

    /**
     * 个人简历
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun IndividualResumeActivity(): IndividualResumeActivity
    /**
     * 编辑个人资料
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun EditPesonalDataActivity(): EditPesonalDataActivity
    /**
     * 个人音频列表
     */
    @ContributesAndroidInjector(modules = [(UserModule::class)])
    @ActivityScoped
    abstract fun myVideoActivity(): MyVideoActivity
    /**
     * 我的书籍
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun MyBookActivity(): MyBookActivity
    /**
     * 我的书籍 详情
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun MyBookDetailActivity(): MyBookDetailActivity

    /**
     * 到店预约
     */
    @ContributesAndroidInjector(modules = [ShopAppointmentModule::class])
    @ActivityScoped
    abstract fun ShopAppointmentActivity(): ShopAppointmentActivity
    /**
     * 零元购
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun zerobuyActivity(): ZerobuyActivity
    /**
     * 会员中心
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun memberCenterActivity(): MemberCenterActivity
    /**
     *我的会员券
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun allCouponsActivity(): AllCouponsActivity
    /**
     *设置成长值和兴趣
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun interestMembersActivity(): InterestMembersActivity
    /**
     * 成长父类多表
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun growthvalueActivity(): GrowthvalueActivity
    /**
     * 任务
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun timemoneyActivity(): TimemoneyActivity
    /**
     * 兑换券
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun timeBeanActivity(): TimeBeanActivity
    /**
     * 评论列表
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun mAllCommentActivity(): MAllCommentActivity
    /**
     * 商城详情
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun mallDetailActivity(): MallDetailActivity
    /**
     * 活动详情
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun eventdetailActivity(): EventdetailActivity

    /**
     * 音频播放
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun liveListActivity(): LiveListActivity

    /**
     * 发表仔细
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun pushNoteActivity(): PushNoteActivity

    /**
     * 发表仔细成功
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun notePushSuccessActivity(): NotePushSuccessActivity

    /**
     * 发布活动
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun pushRouteActivity(): PushRouteActivity

    /**
     * 行程列表
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun fillinRouteActivity(): FillinRouteActivity

    /**
     * 我的相册
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun myPhotoActivity(): MyPhotoActivity

    /**
     * 添加领域
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun specialitySelectActivity(): SkillSelectActivity

    /**
     * 商家报名
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun searchMerchActivity(): SearchMerchActivity

    /**
     * 报名行程列表
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun sortingActivity(): SortingActivity

    /**
     * 发布活动成功
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun pushRouteSuccessActivity(): PushRouteSuccessActivity

    /**
     * 锦囊列表
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun rogramActivity(): ProgramActivity

    /**
     * 发布活动
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun ushwelfareActivity(): PushwelfareActivity

    /**
     * 发布活动成功
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun ushSuccessActivity(): PushSuccessActivity

    /**
     * 添加内容
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun ddcontentActivity(): AddcontentActivity

    /**
     *  线下订单
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun offlineorderActivity(): OfflineorderActivity

    /**
     *  dna详情
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun reportDetailActivity(): ReportDetailActivity

    /**
     * 圈子
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    @ActivityScoped
    abstract fun irclesActivity(): CirclesActivity

    /**
     * kol类别
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun KolCategoryActivity(): KolCategoryActivity

    /**
     * 红包
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun RedPacketActivity(): RedPacketActivity

    /**
     * 多人预约
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun GoupMealActivity(): GoupMealActivity

    /**
     * 套餐选择
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun ChoicePakageActivity(): ChoicePakageActivity

    /**
     * kol认证
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun AertificationActivity(): AertificationActivity

    /**
     * 申请类别
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun ApplicationCategoryActivity(): ApplicationCategoryActivity

    /**
     * 审核通知
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun AuditNotificationActivity(): AuditNotificationActivity

    /**
     * kol
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun ExpedientKolActivity(): ExpedientKolActivity

    /**
     * 费用报销
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun ExpenseReimbursementActivity(): ExpenseReimbursementActivity

    /**
     * 编辑kol资料
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun editKOLInfoActivity(): EditKOLInfoActivity

    /**
     * 实名认证
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun realNameActivity(): RealNameActivity

    /**
     * 加盟
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun JoinLeagueActivity(): JoinLeagueActivity

    //----------------------------我的-----------------------------------------------
    /**
     * 添加银行卡界面
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun AddBankCardActivity(): AddBankCardActivity

    /**
     * 我的钱包条目界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun MyWalletActivity(): MyWalletActivity

    /**
     * 我的银行卡条目界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun BankCardActivity(): BankCardActivity

    /**
     * 我的银行卡账单界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun BillDetailsActivity(): BillDetailsActivity

    /**
     * 区号选择界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun areaCodeActivity(): AreaCodeActivity

    /**
     * 我的订单界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun MineOrderActivity(): MineOrderActivity

    /**
     * 售后订单
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun OrderDetailActivity(): OrderDetailActivity

    /**
     * 注册账号界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun RegisteredAccountActivity(): RegisteredAccountActivity

    /**
     * 下单确定
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun orderConfirmActivity(): OrderConfirmActivity

    /**
     * 订单发表评论
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun PublishCommentActivity(): PublishCommentActivity

    /**
     * 待结算佣金
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun WaitSettleAccountsActivity(): WaitSettleAccountsActivity

    /**
     * 申请已提交
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun commitFinishActivity(): CommitFinishActivity

    /**
     * 价格分成
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun ForAccountActivity(): ForAccountActivity

    /**
     * 优惠卷结果
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun couponDetailActivity(): CouponDetailActivity

    /**
     * 优惠卷
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun couponFinishActivity(): CouponFinishActivity

    /**
     * 提现
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun WithdrawActivity(): WithdrawActivity

    /**
     * 售后详情
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun RefundDetailActivity(): RefundDetailActivity

    /**
     * 首页视频播放
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun playVideoActivity(): PlayVideoActivity

    /**
     * 支付
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun payActivity(): PayActivity

    /**
     * 支付成功
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun paySucessActivity(): PaySucessActivity


    //----------------------------搜索-----------------------------------------------
    /**
     * 搜索历史界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun searchHistoryActivity(): SearchHistoryActivity

    /**
     * 搜索联想界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun searchAssoActivity(): SearchAssoActivity

    /**
     * 附近商家界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun scenicaroundActivity(): ScenicaroundActivity

    /**
     * 搜索界面
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun searchActivity(): SearchActivity

    /**
     * 搜索历史界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun searchUserHistoryActivity(): SearchUserHistoryActivity
    //----------------------------搜索结果-----------------------------------------------
    /**
     * 搜索结果界面
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(SearchModule::class)])
    abstract fun searchResultActivity(): SearchResultActivity

    //----------------------------登陆-注册-----------------------------------------------
    /**
     * 忘记密码界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun RetrievePasswordActivity(): RetrievePasswordActivity

    /**
     * 验证手机号界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun VerifyPhoneNumberActivity(): VerifyPhoneNumberActivity

    /**
     * 收货地址列表
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun ReceivingAddressActivity(): ReceivingAddressActivity

    /**
     * 注册成功界面
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun RegisterSuccessActivity(): RegisterSuccessActivity

    /**
     * 设置尘粒密码界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun SettingPwdActivity(): SettingPwdActivity
    //----------------------------------------------------------------------------------
    /**
     * 验证码界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun verificationCodeActivity(): VerificationCodeActivity

    /**
     * 网页界面
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun webViewActivity(): WebViewActivity

    /**
     * banner跳网页
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun bannerWebViewActivity(): BannerWebViewActivity
    /**
     * 视频播放界面
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun VideoPlayerActivity(): VideoPlayerActivity


    /**
     * 编辑昵称界面
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun NicknameActivity(): NicknameActivity

    /**
     * 编辑性别界面
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun SexActivity(): SexActivity

    /**
     * 头像界面
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun HeadPortraitActivity(): HeadPortraitActivity

    /**
     * 主页背景
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun HomeBackgroundActivity(): HomeBackgroundActivity

    /**
     * 个人信息界面
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun userInfoActivity(): UserInfoActivity

    /**
     * 我的视频
     */
    @ContributesAndroidInjector(modules = [(UserModule::class)])
    @ActivityScoped
    abstract fun userSpaceActivity(): UserSpaceActivity

    /**
     * 我的消息
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun MyMessageActivity(): MyMessageActivity

    /**
     * 我的收藏
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun CollectActivity(): CollectActivity

    /**
     * 我的关注
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun followActivity(): FollowActivity

    /**
     * 我的喜欢
     */
    @ContributesAndroidInjector(modules = [(MyLikeModule::class)])
    @ActivityScoped
    abstract fun MyLikeActivity(): MyLikeActivity

    /**
     * 我的线路
     */
    @ContributesAndroidInjector(modules = [(MyLineModule::class)])
    @ActivityScoped
    abstract fun MyLineActivity(): MyLineActivity

    /**
     * 我的线路详情
     */
    @ContributesAndroidInjector(modules = [(MyLineDetailModule::class)])
    @ActivityScoped
    abstract fun MyLineDetailActivity(): MyLineDetailActivity

    /**
     * 我的评论
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun MyCommentActivity(): MyCommentActivity

    /**
     * 修改收货地址
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun ChangeAddressActivity(): ChangeAddressActivity

    /**
     * 记录
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun recordActivity(): RecordActivity

    /**
     * 设置界面
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun settingActivity(): SettingActivity

    /**
     * 检查更新
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun CheckUpdateActivity(): CheckUpdateActivity

    /**
     * 我的消息详情
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun MessageDetailActivity(): MessageDetailActivity

    /**
     * 优惠卷V中心
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun vipActivity(): VIPActivity

    /**
     * 优惠卷V中心
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun vipOrderActivity(): VipOrderActivity

    /**
     * 我的优惠卷
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun myCouponActivity(): MyCouponActivity

    /**
     * 关于尘粒
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun aboutActivity(): AboutActivity

    /**
     * 账号管理
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun accountManageActivity(): AccountManageActivity

    /**
     * 意见反馈
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun feedBackActivity(): FeedBackActivity

    /**
     * 客服
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun customerServiceActivity(): CustomerServiceActivity

    /**
     *  商家详情
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun storeDetailActivity(): StoreDetailActivity

    /**
     *  套餐详情
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun packagedetailsActivity(): PackagedetailsActivity

    /**
     *  全部评论
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun allCommentActivity(): AllCommentActivity

    /**
     *  添加备注
     */
    @ContributesAndroidInjector(modules = [(RemarkModule::class)])
    @ActivityScoped
    abstract fun RemarkActivity(): RemarkActivity

    /**
     *  登陆注册实现界面
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun RegisteredUsersActivity(): RegisteredUsersActivity

    /**
     *   修改已绑定手机号码
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun VerificationCodeforPwdActivity(): VerificationCodeforPwdActivity

    /**
     * 分享赚钱
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun ShareMoneyActivity(): ShareMoneyActivity

    /**
     * 收益提现
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun EarningsWithdrawActivity(): EarningsWithdrawActivity


    /**
     * 提现记录
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun WithdrawRecordActivity(): WithdrawRecordActivity

    /**
     * 返现明细
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun ReturnsDetailActivity(): ReturnsDetailActivity

    /**
     * 邀请好友
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun InviteFriendsActivity(): InviteFriendsActivity

    /**
     *   视频举报界面
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun reportActivity(): ReportActivity


    /**
     * 品论发表
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun publisActivity(): PublisActivity

    /**
     * 评论详情
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun comDetailActivity(): ComDetailActivity

    //----------------------------分享赚钱-----------------------------------------------

    /**
     * 提现
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun WithdrawalBillActivity(): WithdrawalBillActivity

    /**
     * 返现明细
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun MyCashBackActivity(): MyCashBackActivity

    /**
     * 设置语言
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun SwitchLanguageActivity(): SwitchLanguageActivity

    /**
     * 设置协政议
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun ProtocolActivity(): ProtocolActivity

    /**
     * 卡券结果
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun CardVoucherResultActivity(): CardVoucherResultActivity

    /**
     * 我的卡券
     */
    @ContributesAndroidInjector(modules = [(MyCardVoucherModule::class)])
    @ActivityScoped
    abstract fun MyCardVoucherActivity(): MyCardVoucherActivity

    /**
     * 卡券搜索历史
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun SearchCardHistoryActivity(): SearchCardHistoryActivity

    /**
     *微信授权登陆
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun wxEntryActivity(): WXEntryActivity

    /**
     * 大地图
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun BigMapActivity(): BigMapActivity

    /**
     * 时间币
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun TimeCoinActivity(): TimeCoinActivity


    /**
     * 兑换成功
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun ExchangeSucessActivity(): ExchangeSucessActivity
    /**
     *个人时间豆
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun MyTimeBeanActivity(): MyTimeBeanActivity

    /**
     * 残粒运动 离线包
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun TimeUmfdActivity(): TimeUmfdActivity

    /**
     * 兑换时间币
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun ExchangeTimeCoinActivity(): ExchangeTimeCoinActivity

    /**
     * 个人时间币
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun MyTimeCoinActivity(): MyTimeCoinActivity


    /**
     * 充值时间币
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun RechargeTimeCoinActivity(): RechargeTimeCoinActivity


    /**
     * 时间豆说明
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun timeBeanIntruduceActivity(): TimeBeanIntruduceActivity


    /**
     * 时间豆记录
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun TimeBeanRecordActivity(): TimeBeanRecordActivity


    /**
     * 线路全部评论
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun AllLineCommentActivity(): AllLineCommentActivity


    /**
     * 我的订单详情
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun MallOrdersDetailActivity(): MallOrdersDetailActivity


    /**
     * 我的订单
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun MallOrdersActivity(): MallOrdersActivity

    /**
     * 添加评论
     */
    @ContributesAndroidInjector()
    @ActivityScoped
    abstract fun PublicCommentActivity(): PublicCommentActivity

}
