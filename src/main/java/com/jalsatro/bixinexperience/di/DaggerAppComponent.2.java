package com.jalsatro.bixinexperience.di;

import android.app.Activity;
import com.jalsatro.bixinexperience.mvp.BannerWebViewActivity;
import com.jalsatro.bixinexperience.mvp.Integralmall.FillorderActivity;
import com.jalsatro.bixinexperience.mvp.Integralmall.InstructionsActivity;
import com.jalsatro.bixinexperience.mvp.Integralmall.MAllCommentActivity;
import com.jalsatro.bixinexperience.mvp.Integralmall.MallDetailActivity;
import com.jalsatro.bixinexperience.mvp.Integralmall.TimeBeanActivity;
import com.jalsatro.bixinexperience.mvp.Integralmall.TimemoneyActivity;
import com.jalsatro.bixinexperience.mvp.MainActivity;
import com.jalsatro.bixinexperience.mvp.SplashActivity;
import com.jalsatro.bixinexperience.mvp.experience.EventdetailActivity;
import com.jalsatro.bixinexperience.mvp.experience.SearchMerchActivity;
import com.jalsatro.bixinexperience.mvp.experience.ciecles.CirclesActivity;
import com.jalsatro.bixinexperience.mvp.experience.inter.ReportDetailActivity;
import com.jalsatro.bixinexperience.mvp.experience.live.LiveListActivity;
import com.jalsatro.bixinexperience.mvp.home.note.NotePushSuccessActivity;
import com.jalsatro.bixinexperience.mvp.home.note.PushNoteActivity;
import com.jalsatro.bixinexperience.mvp.home.route.PushRouteActivity;
import com.jalsatro.bixinexperience.mvp.home.route.addview.AddMealActivity;
import com.jalsatro.bixinexperience.mvp.home.route.addview.FillinRouteActivity;
import com.jalsatro.bixinexperience.mvp.home.route.addview.PushRouteSuccessActivity;
import com.jalsatro.bixinexperience.mvp.home.route.addview.SortingActivity;
import com.jalsatro.bixinexperience.mvp.home.welfare.AddcontentActivity;
import com.jalsatro.bixinexperience.mvp.home.welfare.ProgramActivity;
import com.jalsatro.bixinexperience.mvp.home.welfare.PushSuccessActivity;
import com.jalsatro.bixinexperience.mvp.home.welfare.PushwelfareActivity;
import com.jalsatro.bixinexperience.mvp.home.welfare.search.AddSearchActivity;
import com.jalsatro.bixinexperience.mvp.login.LoginActivity;
import com.jalsatro.bixinexperience.mvp.login.RegisterSuccessActivity;
import com.jalsatro.bixinexperience.mvp.login.RegisteredAccountActivity;
import com.jalsatro.bixinexperience.mvp.login.RetrievePasswordActivity;
import com.jalsatro.bixinexperience.mvp.login.SettingPwdActivity;
import com.jalsatro.bixinexperience.mvp.login.VerificationCodeforPwdActivity;
import com.jalsatro.bixinexperience.mvp.login.VerifyPhoneNumberActivity;
import com.jalsatro.bixinexperience.mvp.login.areacode.AreaCodeActivity;
import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodeActivity;
import com.jalsatro.bixinexperience.mvp.mine.BigMapActivity;
import com.jalsatro.bixinexperience.mvp.mine.ChoicePakageActivity;
import com.jalsatro.bixinexperience.mvp.mine.EditPesonalDataActivity;
import com.jalsatro.bixinexperience.mvp.mine.GoupMealActivity;
import com.jalsatro.bixinexperience.mvp.mine.JoinLeagueActivity;
import com.jalsatro.bixinexperience.mvp.mine.about.AboutActivity;
import com.jalsatro.bixinexperience.mvp.mine.account.AccountManageActivity;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CardVoucherResultActivity;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.MyCardVoucherActivity;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.SearchCardHistoryActivity;
import com.jalsatro.bixinexperience.mvp.mine.cash.MyCashBackActivity;
import com.jalsatro.bixinexperience.mvp.mine.checkupdate.CheckUpdateActivity;
import com.jalsatro.bixinexperience.mvp.mine.collect.CollectActivity;
import com.jalsatro.bixinexperience.mvp.mine.feedback.FeedBackActivity;
import com.jalsatro.bixinexperience.mvp.mine.follow.FollowActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.AertificationActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.ApplicationCategoryActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.AuditNotificationActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.CommitFinishActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.EditKOLInfoActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.ExpedientKolActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.ExpenseReimbursementActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.KolCategoryActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.RealNameActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.RedPacketActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.SkillSelectActivity;
import com.jalsatro.bixinexperience.mvp.mine.line.AllLineCommentActivity;
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineActivity;
import com.jalsatro.bixinexperience.mvp.mine.line.MyLineDetailActivity;
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookActivity;
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookDetailActivity;
import com.jalsatro.bixinexperience.mvp.mine.mycomment.MyCommentActivity;
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponActivity;
import com.jalsatro.bixinexperience.mvp.mine.mylike.MyLikeActivity;
import com.jalsatro.bixinexperience.mvp.mine.mymessage.MessageDetailActivity;
import com.jalsatro.bixinexperience.mvp.mine.mymessage.MyMessageActivity;
import com.jalsatro.bixinexperience.mvp.mine.myphoto.MyPhotoActivity;
import com.jalsatro.bixinexperience.mvp.mine.myvideo.MyVideoActivity;
import com.jalsatro.bixinexperience.mvp.mine.protocol.ProtocolActivity;
import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.ChangeAddressActivity;
import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.ReceivingAddressActivity;
import com.jalsatro.bixinexperience.mvp.mine.record.RecordActivity;
import com.jalsatro.bixinexperience.mvp.mine.remark.RemarkActivity;
import com.jalsatro.bixinexperience.mvp.mine.service.CustomerServiceActivity;
import com.jalsatro.bixinexperience.mvp.mine.setting.MessageNotificationActivity;
import com.jalsatro.bixinexperience.mvp.mine.setting.SettingActivity;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.EarningsWithdrawActivity;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendsActivity;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.RegisteredUsersActivity;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.ReturnsDetailActivity;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.ShareMoneyActivity;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.WithdrawRecordActivity;
import com.jalsatro.bixinexperience.mvp.mine.shopappointment.ShopAppointmentActivity;
import com.jalsatro.bixinexperience.mvp.mine.switchlanguage.SwitchLanguageActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.ExchangeSucessActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.ExchangeTimeCoinActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.MallOrdersActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.MallOrdersDetailActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeBeanActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeCoinActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.PublicCommentActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.RechargeTimeCoinActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.TimeBeanIntruduceActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.TimeBeanRecordActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.TimeCoinActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.TimeUmfdActivity;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.HeadPortraitActivity;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.HomeBackgroundActivity;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.IndividualResumeActivity;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.NicknameActivity;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.SexActivity;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UserInfoActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.AddBankCardActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.BankCardActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.BillDetailsActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.ForAccountActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.MyWalletActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.WaitSettleAccountsActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.WithdrawActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.WithdrawalBillActivity;
import com.jalsatro.bixinexperience.mvp.order.MineOrderActivity;
import com.jalsatro.bixinexperience.mvp.order.OrderConfirmActivity;
import com.jalsatro.bixinexperience.mvp.order.OrderDetailActivity;
import com.jalsatro.bixinexperience.mvp.order.PublishCommentActivity;
import com.jalsatro.bixinexperience.mvp.order.RefundDetailActivity;
import com.jalsatro.bixinexperience.mvp.order.offlineorder.OfflineorderActivity;
import com.jalsatro.bixinexperience.mvp.pay.PayActivity;
import com.jalsatro.bixinexperience.mvp.pay.PaySucessActivity;
import com.jalsatro.bixinexperience.mvp.search.associated.SearchAssoActivity;
import com.jalsatro.bixinexperience.mvp.search.city.SearchActivity;
import com.jalsatro.bixinexperience.mvp.search.history.SearchHistoryActivity;
import com.jalsatro.bixinexperience.mvp.search.history.SearchUserHistoryActivity;
import com.jalsatro.bixinexperience.mvp.search.result.SearchResultActivity;
import com.jalsatro.bixinexperience.mvp.search.store.ScenicaroundActivity;
import com.jalsatro.bixinexperience.mvp.store.AllCommentActivity;
import com.jalsatro.bixinexperience.mvp.store.PackagedetailsActivity;
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity;
import com.jalsatro.bixinexperience.mvp.store.coupon.CouponDetailActivity;
import com.jalsatro.bixinexperience.mvp.store.coupon.CouponFinishActivity;
import com.jalsatro.bixinexperience.mvp.user.UserSpaceActivity;
import com.jalsatro.bixinexperience.mvp.video.PlayVideoActivity;
import com.jalsatro.bixinexperience.mvp.video.PublisActivity;
import com.jalsatro.bixinexperience.mvp.video.ReportActivity;
import com.jalsatro.bixinexperience.mvp.video.comment.ComDetailActivity;
import com.jalsatro.bixinexperience.mvp.vip.GrowthvalueActivity;
import com.jalsatro.bixinexperience.mvp.vip.InterestMembersActivity;
import com.jalsatro.bixinexperience.mvp.vip.MemberCenterActivity;
import com.jalsatro.bixinexperience.mvp.vip.VIPActivity;
import com.jalsatro.bixinexperience.mvp.vip.VipOrderActivity;
import com.jalsatro.bixinexperience.mvp.vip.ZerobuyActivity;
import com.jalsatro.bixinexperience.mvp.vip.coupon.AllCouponsActivity;
import com.jalsatro.bixinexperience.mvp.web.WebViewActivity;
import com.jalsatro.bixinexperience.wxapi.WXEntryActivity;
import com.galdedex.doraemon.mvp.video.VideoPlayerActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component that gives each listed activity its own injector subcomponent. Each activity
 * that is injected needs a builder-provider field and a matching entry in the map below. If the
 * field exists but the map entry is missing, the activity cannot be injected: the lookup by its
 * class finds nothing.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds a provider of builders, not a built subcomponent. Each injection asks the provider for a
   * new builder, so every activity instance gets its own subcomponent. The nested type comes from
   * ActivityBinding_IrclesActivity as it stands, while the map key is CirclesActivity.class. Keep
   * the key and the field paired by the activity they serve, not by the binding's name.
   */
  private Provider<ActivityBinding_IrclesActivity.CirclesActivitySubcomponent.Builder>
      circlesActivitySubcomponentBuilderProvider;

  /**
   * Paired with the AddcontentActivity key in the map, although the binding name reads
   * ActivityBinding_DdcontentActivity. Rename one side only together with the other.
   */
  private Provider<ActivityBinding_DdcontentActivity.AddcontentActivitySubcomponent.Builder>
      addcontentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AddSearchActivity.AddSearchActivitySubcomponent.Builder>
      addSearchActivitySubcomponentBuilderProvider;

  /**
   * The map reads this field when it is built. It must already be assigned by then, or the entry
   * for AddMealActivity holds null.
   */
  private Provider<ActivityBinding_AddMealActivity.AddMealActivitySubcomponent.Builder>
      addMealActivitySubcomponentBuilderProvider;

  /**
   * This provider serves the store's AllCommentActivity. MAllCommentActivity has a separate field
   * and map entry; the two are not interchangeable.
   */
  private Provider<ActivityBinding_AllCommentActivity.AllCommentActivitySubcomponent.Builder>
      allCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_ComDetailActivity.ComDetailActivitySubcomponent.Builder>
      comDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AllCouponsActivity.AllCouponsActivitySubcomponent.Builder>
      allCouponsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AboutActivity.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  /**
   * Used only as the value for the CustomerServiceActivity key in the map.
   */
  private Provider<ActivityBinding_CustomerServiceActivity.CustomerServiceActivitySubcomponent.Builder>
      customerServiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AreaCodeActivity.AreaCodeActivitySubcomponent.Builder>
      areaCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AccountManageActivity.AccountManageActivitySubcomponent.Builder>
      accountManageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_FeedBackActivity.FeedBackActivitySubcomponent.Builder>
      feedBackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_CommitFinishActivity.CommitFinishActivitySubcomponent.Builder>
      commitFinishActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_CouponDetailActivity.CouponDetailActivitySubcomponent.Builder>
      couponDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_CouponFinishActivity.CouponFinishActivitySubcomponent.Builder>
      couponFinishActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_CheckUpdateActivity.CheckUpdateActivitySubcomponent.Builder>
      checkUpdateActivitySubcomponentBuilderProvider;

  /**
   * The name follows AertificationActivity as that class is spelled. Keep the same spelling in the
   * import, the field and the map key so all three stay in step.
   */
  private Provider<ActivityBinding_AertificationActivity.AertificationActivitySubcomponent.Builder>
      aertificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_ApplicationCategoryActivity.ApplicationCategoryActivitySubcomponent.Builder>
      applicationCategoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AuditNotificationActivity.AuditNotificationActivitySubcomponent.Builder>
      auditNotificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_BillDetailsActivity.BillDetailsActivitySubcomponent.Builder>
      billDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_BankCardActivity.BankCardActivitySubcomponent.Builder>
      bankCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AddBankCardActivity.AddBankCardActivitySubcomponent.Builder>
      addBankCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_ChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder>
      changeAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_CollectActivity.CollectActivitySubcomponent.Builder>
      collectActivitySubcomponentBuilderProvider;

  /**
   * Shares its builder type with no other activity. The map key is
   * CardVoucherResultActivity.class, and the field is cast to a raw Provider when it is put there.
   */
  private Provider<ActivityBinding_CardVoucherResultActivity.CardVoucherResultActivitySubcomponent.Builder>
      cardVoucherResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_EarningsWithdrawActivity.EarningsWithdrawActivitySubcomponent.Builder>
      earningsWithdrawActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AllLineCommentActivity.AllLineCommentActivitySubcomponent.Builder>
      allLineCommentActivitySubcomponentBuilderProvider;

  /**
   * Serves BannerWebViewActivity, which has its own entry apart from WebViewActivity. Each class
   * needs its own key because the lookup matches the exact runtime class, not a superclass.
   */
  private Provider<ActivityBinding_BannerWebViewActivity.BannerWebViewActivitySubcomponent.Builder>
      bannerWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_BigMapActivity.BigMapActivitySubcomponent.Builder>
      bigMapActivitySubcomponentBuilderProvider;

  /**
   * The last field declared in this block. Its map entry is also the last put before build(), so
   * the two lists end together.
   */
  private Provider<ActivityBinding_ChoicePakageActivity.ChoicePakageActivitySubcomponent.Builder>
      choicePakageActivitySubcomponentBuilderProvider;

  // Maps each activity class to the provider of its injector subcomponent builder.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The map is built again on every call. It copies the current value of every provider field at
    // that moment, so call it only after all the fields are assigned. The 149 passed to
    // newMapBuilder is the expected number of entries and serves as a sizing hint. Adding or
    // removing an activity should keep that figure equal to the number of put calls. Each value is
    // cast to a raw Provider because Java generics are invariant. A Provider of a specific
    // subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends Activity>>, even
    // though each Builder is used as that factory. The unchecked cast bridges the gap; a field
    // whose builder is not such a factory would fail only when the map is used, not when it
    // compiles. Keys must be unique. A second put with the same activity class would silently
    // replace the earlier provider rather than add a second one. Insertion order carries no
    // meaning for the lookup, which goes only by class.
    return MapBuilder.<Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
        newMapBuilder(149)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(PushSuccessActivity.class, (Provider) pushSuccessActivitySubcomponentBuilderProvider)
        .put(CirclesActivity.class, (Provider) circlesActivitySubcomponentBuilderProvider)
        .put(PushwelfareActivity.class, (Provider) pushwelfareActivitySubcomponentBuilderProvider)
        .put(AddcontentActivity.class, (Provider) addcontentActivitySubcomponentBuilderProvider)
        .put(ProgramActivity.class, (Provider) programActivitySubcomponentBuilderProvider)
        .put(AddSearchActivity.class, (Provider) addSearchActivitySubcomponentBuilderProvider)
        .put(MallDetailActivity.class, (Provider) mallDetailActivitySubcomponentBuilderProvider)
        .put(FillorderActivity.class, (Provider) fillorderActivitySubcomponentBuilderProvider)
        .put(LiveListActivity.class, (Provider) liveListActivitySubcomponentBuilderProvider)
        .put(TimeBeanActivity.class, (Provider) timeBeanActivitySubcomponentBuilderProvider)
        .put(TimemoneyActivity.class, (Provider) timemoneyActivitySubcomponentBuilderProvider)
        .put(InstructionsActivity.class, (Provider) instructionsActivitySubcomponentBuilderProvider)
        .put(
            PushRouteSuccessActivity.class,
            (Provider) pushRouteSuccessActivitySubcomponentBuilderProvider)
        .put(SortingActivity.class, (Provider) sortingActivitySubcomponentBuilderProvider)
        .put(PushRouteActivity.class, (Provider) pushRouteActivitySubcomponentBuilderProvider)
        .put(FillinRouteActivity.class, (Provider) fillinRouteActivitySubcomponentBuilderProvider)
        .put(AddMealActivity.class, (Provider) addMealActivitySubcomponentBuilderProvider)
        .put(
            NotePushSuccessActivity.class,
            (Provider) notePushSuccessActivitySubcomponentBuilderProvider)
        .put(EventdetailActivity.class, (Provider) eventdetailActivitySubcomponentBuilderProvider)
        .put(
            OfflineorderActivity.class, (Provider) offlineorderActivitySubcomponentBuilderProvider)
        .put(PushNoteActivity.class, (Provider) pushNoteActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(ReportActivity.class, (Provider) reportActivitySubcomponentBuilderProvider)
        .put(AllCommentActivity.class, (Provider) allCommentActivitySubcomponentBuilderProvider)
        .put(
            SearchUserHistoryActivity.class,
            (Provider) searchUserHistoryActivitySubcomponentBuilderProvider)
        .put(
            ReportDetailActivity.class, (Provider) reportDetailActivitySubcomponentBuilderProvider)
        .put(ComDetailActivity.class, (Provider) comDetailActivitySubcomponentBuilderProvider)
        .put(SearchMerchActivity.class, (Provider) searchMerchActivitySubcomponentBuilderProvider)
        .put(PublisActivity.class, (Provider) publisActivitySubcomponentBuilderProvider)
        .put(SearchAssoActivity.class, (Provider) searchAssoActivitySubcomponentBuilderProvider)
        .put(PlayVideoActivity.class, (Provider) playVideoActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(PaySucessActivity.class, (Provider) paySucessActivitySubcomponentBuilderProvider)
        .put(ZerobuyActivity.class, (Provider) zerobuyActivitySubcomponentBuilderProvider)
        .put(
            PackagedetailsActivity.class,
            (Provider) packagedetailsActivitySubcomponentBuilderProvider)
        .put(AllCouponsActivity.class, (Provider) allCouponsActivitySubcomponentBuilderProvider)
        .put(
            OrderConfirmActivity.class, (Provider) orderConfirmActivitySubcomponentBuilderProvider)
        .put(
            ScenicaroundActivity.class, (Provider) scenicaroundActivitySubcomponentBuilderProvider)
        .put(
            VerificationCodeActivity.class,
            (Provider) verificationCodeActivitySubcomponentBuilderProvider)
        .put(RecordActivity.class, (Provider) recordActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider)
        .put(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentBuilderProvider)
        .put(
            CustomerServiceActivity.class,
            (Provider) customerServiceActivitySubcomponentBuilderProvider)
        .put(AreaCodeActivity.class, (Provider) areaCodeActivitySubcomponentBuilderProvider)
        .put(
            AccountManageActivity.class,
            (Provider) accountManageActivitySubcomponentBuilderProvider)
        .put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentBuilderProvider)
        .put(PayActivity.class, (Provider) payActivitySubcomponentBuilderProvider)
        .put(FeedBackActivity.class, (Provider) feedBackActivitySubcomponentBuilderProvider)
        .put(
            SearchHistoryActivity.class,
            (Provider) searchHistoryActivitySubcomponentBuilderProvider)
        .put(
            SearchResultActivity.class, (Provider) searchResultActivitySubcomponentBuilderProvider)
        .put(
            EditKOLInfoActivity.class, (Provider) editKOLInfoActivitySubcomponentBuilderProvider)
        .put(
            SkillSelectActivity.class, (Provider) skillSelectActivitySubcomponentBuilderProvider)
        .put(RealNameActivity.class, (Provider) realNameActivitySubcomponentBuilderProvider)
        .put(
            CommitFinishActivity.class,
            (Provider) commitFinishActivitySubcomponentBuilderProvider)
        .put(
            StoreDetailActivity.class, (Provider) storeDetailActivitySubcomponentBuilderProvider)
        .put(
            CouponDetailActivity.class,
            (Provider) couponDetailActivitySubcomponentBuilderProvider)
        .put(
            UserSpaceActivity.class, (Provider) userSpaceActivitySubcomponentBuilderProvider)
        .put(
            CouponFinishActivity.class,
            (Provider) couponFinishActivitySubcomponentBuilderProvider)
        .put(FollowActivity.class, (Provider) followActivitySubcomponentBuilderProvider)
        .put(MyCouponActivity.class, (Provider) myCouponActivitySubcomponentBuilderProvider)
        .put(VIPActivity.class, (Provider) vIPActivitySubcomponentBuilderProvider)
        .put(MyVideoActivity.class, (Provider) myVideoActivitySubcomponentBuilderProvider)
        .put(MyPhotoActivity.class, (Provider) myPhotoActivitySubcomponentBuilderProvider)
        .put(
            RegisteredAccountActivity.class,
            (Provider) registeredAccountActivitySubcomponentBuilderProvider)
        .put(
            VerifyPhoneNumberActivity.class,
            (Provider) verifyPhoneNumberActivitySubcomponentBuilderProvider)
        .put(
            RegisterSuccessActivity.class,
            (Provider) registerSuccessActivitySubcomponentBuilderProvider)
        .put(
            RetrievePasswordActivity.class,
            (Provider) retrievePasswordActivitySubcomponentBuilderProvider)
        .put(
            VerificationCodeforPwdActivity.class,
            (Provider) verificationCodeforPwdActivitySubcomponentBuilderProvider)
        .put(SettingPwdActivity.class, (Provider) settingPwdActivitySubcomponentBuilderProvider)
        .put(
            ReceivingAddressActivity.class,
            (Provider) receivingAddressActivitySubcomponentBuilderProvider)
        .put(CheckUpdateActivity.class, (Provider) checkUpdateActivitySubcomponentBuilderProvider)
        .put(
            SwitchLanguageActivity.class,
            (Provider) switchLanguageActivitySubcomponentBuilderProvider)
        .put(
            AertificationActivity.class,
            (Provider) aertificationActivitySubcomponentBuilderProvider)
        .put(
            ApplicationCategoryActivity.class,
            (Provider) applicationCategoryActivitySubcomponentBuilderProvider)
        .put(
            KolCategoryActivity.class, (Provider) kolCategoryActivitySubcomponentBuilderProvider)
        .put(
            AuditNotificationActivity.class,
            (Provider) auditNotificationActivitySubcomponentBuilderProvider)
        .put(MyCommentActivity.class, (Provider) myCommentActivitySubcomponentBuilderProvider)
        .put(
            ShareMoneyActivity.class, (Provider) shareMoneyActivitySubcomponentBuilderProvider)
        .put(
            RegisteredUsersActivity.class,
            (Provider) registeredUsersActivitySubcomponentBuilderProvider)
        .put(MyWalletActivity.class, (Provider) myWalletActivitySubcomponentBuilderProvider)
        .put(
            BillDetailsActivity.class, (Provider) billDetailsActivitySubcomponentBuilderProvider)
        .put(BankCardActivity.class, (Provider) bankCardActivitySubcomponentBuilderProvider)
        .put(
            AddBankCardActivity.class,
            (Provider) addBankCardActivitySubcomponentBuilderProvider)
        .put(
            WithdrawalBillActivity.class,
            (Provider) withdrawalBillActivitySubcomponentBuilderProvider)
        .put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentBuilderProvider)
        .put(ForAccountActivity.class, (Provider) forAccountActivitySubcomponentBuilderProvider)
        .put(MineOrderActivity.class, (Provider) mineOrderActivitySubcomponentBuilderProvider)
        .put(MyMessageActivity.class, (Provider) myMessageActivitySubcomponentBuilderProvider)
        .put(
            MyCardVoucherActivity.class,
            (Provider) myCardVoucherActivitySubcomponentBuilderProvider)
        .put(
            ShopAppointmentActivity.class,
            (Provider) shopAppointmentActivitySubcomponentBuilderProvider)
        .put(
            ExpedientKolActivity.class,
            (Provider) expedientKolActivitySubcomponentBuilderProvider)
        .put(RedPacketActivity.class, (Provider) redPacketActivitySubcomponentBuilderProvider)
        .put(
            ExpenseReimbursementActivity.class,
            (Provider) expenseReimbursementActivitySubcomponentBuilderProvider)
        .put(
            HeadPortraitActivity.class,
            (Provider) headPortraitActivitySubcomponentBuilderProvider)
        .put(
            HomeBackgroundActivity.class,
            (Provider) homeBackgroundActivitySubcomponentBuilderProvider)
        .put(
            ChangeAddressActivity.class,
            (Provider) changeAddressActivitySubcomponentBuilderProvider)
        .put(
            OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentBuilderProvider)
        .put(CollectActivity.class, (Provider) collectActivitySubcomponentBuilderProvider)
        .put(RemarkActivity.class, (Provider) remarkActivitySubcomponentBuilderProvider)
        .put(ProtocolActivity.class, (Provider) protocolActivitySubcomponentBuilderProvider)
        .put(MyLikeActivity.class, (Provider) myLikeActivitySubcomponentBuilderProvider)
        .put(NicknameActivity.class, (Provider) nicknameActivitySubcomponentBuilderProvider)
        .put(SexActivity.class, (Provider) sexActivitySubcomponentBuilderProvider)
        .put(
            WaitSettleAccountsActivity.class,
            (Provider) waitSettleAccountsActivitySubcomponentBuilderProvider)
        .put(
            RefundDetailActivity.class, (Provider) refundDetailActivitySubcomponentBuilderProvider)
        .put(
            PublishCommentActivity.class,
            (Provider) publishCommentActivitySubcomponentBuilderProvider)
        .put(
            MessageDetailActivity.class,
            (Provider) messageDetailActivitySubcomponentBuilderProvider)
        .put(
            MessageNotificationActivity.class,
            (Provider) messageNotificationActivitySubcomponentBuilderProvider)
        .put(
            VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider)
        .put(
            EditPesonalDataActivity.class,
            (Provider) editPesonalDataActivitySubcomponentBuilderProvider)
        .put(
            IndividualResumeActivity.class,
            (Provider) individualResumeActivitySubcomponentBuilderProvider)
        .put(
            CardVoucherResultActivity.class,
            (Provider) cardVoucherResultActivitySubcomponentBuilderProvider)
        .put(
            SearchCardHistoryActivity.class,
            (Provider) searchCardHistoryActivitySubcomponentBuilderProvider)
        .put(
            InviteFriendsActivity.class,
            (Provider) inviteFriendsActivitySubcomponentBuilderProvider)
        .put(
            ReturnsDetailActivity.class,
            (Provider) returnsDetailActivitySubcomponentBuilderProvider)
        .put(
            EarningsWithdrawActivity.class,
            (Provider) earningsWithdrawActivitySubcomponentBuilderProvider)
        .put(
            WithdrawRecordActivity.class,
            (Provider) withdrawRecordActivitySubcomponentBuilderProvider)
        .put(MyBookActivity.class, (Provider) myBookActivitySubcomponentBuilderProvider)
        .put(
            MyBookDetailActivity.class,
            (Provider) myBookDetailActivitySubcomponentBuilderProvider)
        .put(MyLineActivity.class, (Provider) myLineActivitySubcomponentBuilderProvider)
        .put(
            MyLineDetailActivity.class,
            (Provider) myLineDetailActivitySubcomponentBuilderProvider)
        .put(
            AllLineCommentActivity.class,
            (Provider) allLineCommentActivitySubcomponentBuilderProvider)
        .put(TimeUmfdActivity.class, (Provider) timeUmfdActivitySubcomponentBuilderProvider)
        .put(
            MallOrdersActivity.class, (Provider) mallOrdersActivitySubcomponentBuilderProvider)
        .put(
            MallOrdersDetailActivity.class,
            (Provider) mallOrdersDetailActivitySubcomponentBuilderProvider)
        .put(
            MyTimeBeanActivity.class, (Provider) myTimeBeanActivitySubcomponentBuilderProvider)
        .put(
            TimeBeanRecordActivity.class,
            (Provider) timeBeanRecordActivitySubcomponentBuilderProvider)
        .put(VipOrderActivity.class, (Provider) vipOrderActivitySubcomponentBuilderProvider)
        .put(
            MemberCenterActivity.class, (Provider) memberCenterActivitySubcomponentBuilderProvider)
        .put(
            MAllCommentActivity.class, (Provider) mAllCommentActivitySubcomponentBuilderProvider)
        .put(
            ExchangeTimeCoinActivity.class,
            (Provider) exchangeTimeCoinActivitySubcomponentBuilderProvider)
        .put(
            ExchangeSucessActivity.class,
            (Provider) exchangeSucessActivitySubcomponentBuilderProvider)
        .put(
            MyTimeCoinActivity.class, (Provider) myTimeCoinActivitySubcomponentBuilderProvider)
        .put(TimeCoinActivity.class, (Provider) timeCoinActivitySubcomponentBuilderProvider)
        .put(
            RechargeTimeCoinActivity.class,
            (Provider) rechargeTimeCoinActivitySubcomponentBuilderProvider)
        .put(
            GrowthvalueActivity.class,
            (Provider) growthvalueActivitySubcomponentBuilderProvider)
        .put(
            InterestMembersActivity.class,
            (Provider) interestMembersActivitySubcomponentBuilderProvider)
        .put(
            BannerWebViewActivity.class,
            (Provider) bannerWebViewActivitySubcomponentBuilderProvider)
        .put(
            TimeBeanIntruduceActivity.class,
            (Provider) timeBeanIntruduceActivitySubcomponentBuilderProvider)
        .put(
            MyCashBackActivity.class, (Provider) myCashBackActivitySubcomponentBuilderProvider)
        .put(
            PublicCommentActivity.class,
            (Provider) publicCommentActivitySubcomponentBuilderProvider)
        .put(
            GoupMealActivity.class, (Provider) goupMealActivitySubcomponentBuilderProvider)
        .put(
            JoinLeagueActivity.class, (Provider) joinLeagueActivitySubcomponentBuilderProvider)
        .put(BigMapActivity.class, (Provider) bigMapActivitySubcomponentBuilderProvider)
        .put(
            ChoicePakageActivity.class,
            (Provider) choicePakageActivitySubcomponentBuilderProvider)
        .build();
  }
}
