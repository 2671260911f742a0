package com.jalsatro.bixinexperience.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-level component. It hands out one injector per Android component kind, and each
 * activity gets its own subcomponent built on demand.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below holds a provider of a subcomponent builder for one activity. A field stays
   * null until initialize assigns it.
   */
  private Provider<ActivityBinding_AboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AccountManageActivity.AccountManageActivitySubcomponent.Builder> accountManageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AddBankCardActivity.AddBankCardActivitySubcomponent.Builder> addBankCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AddMealActivity.AddMealActivitySubcomponent.Builder> addMealActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AddSearchActivity.AddSearchActivitySubcomponent.Builder> addSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_DdcontentActivity.AddcontentActivitySubcomponent.Builder> addcontentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AertificationActivity.AertificationActivitySubcomponent.Builder> aertificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AllCommentActivity.AllCommentActivitySubcomponent.Builder> allCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AllCouponsActivity.AllCouponsActivitySubcomponent.Builder> allCouponsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_ApplicationCategoryActivity.ApplicationCategoryActivitySubcomponent.Builder> applicationCategoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AreaCodeActivity.AreaCodeActivitySubcomponent.Builder> areaCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AuditNotificationActivity.AuditNotificationActivitySubcomponent.Builder> auditNotificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_BankCardActivity.BankCardActivitySubcomponent.Builder> bankCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_BillDetailsActivity.BillDetailsActivitySubcomponent.Builder> billDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_ChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder> changeAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_CheckUpdateActivity.CheckUpdateActivitySubcomponent.Builder> checkUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_IrclesActivity.CirclesActivitySubcomponent.Builder> circlesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_ComDetailActivity.ComDetailActivitySubcomponent.Builder> comDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_CommitFinishActivity.CommitFinishActivitySubcomponent.Builder> commitFinishActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_CouponDetailActivity.CouponDetailActivitySubcomponent.Builder> couponDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_CouponFinishActivity.CouponFinishActivitySubcomponent.Builder> couponFinishActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_CustomerServiceActivity.CustomerServiceActivitySubcomponent.Builder> customerServiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_EditKOLInfoActivity.EditKOLInfoActivitySubcomponent.Builder> editKOLInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_EventdetailActivity.EventdetailActivitySubcomponent.Builder> eventdetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_ExpedientKolActivity.ExpedientKolActivitySubcomponent.Builder> expedientKolActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_ExpenseReimbursementActivity.ExpenseReimbursementActivitySubcomponent.Builder> expenseReimbursementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_FeedBackActivity.FeedBackActivitySubcomponent.Builder> feedBackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_FillinRouteActivity.FillinRouteActivitySubcomponent.Builder> fillinRouteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_FillorderActivity.FillorderActivitySubcomponent.Builder> fillorderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_FollowActivity.FollowActivitySubcomponent.Builder> followActivitySubcomponentBuilderProvider;

  /**
   * Each call builds a new dispatching injector over the current provider map. Nothing is cached,
   * so callers that need the same instance should keep it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Activities are the only kind with real bindings. The map passed here links each activity
    // class to one of the builder providers assigned in initialize. It is read when this method is
    // called, so calling it before initialize has run would place null providers in the map.
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // No broadcast receiver bindings exist, so the map is empty. With dagger.android, injecting
    // any receiver through this injector fails with an IllegalArgumentException rather than doing
    // nothing.
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Covers the platform android.app.Fragment, which has no bindings. The support-library
    // fragment type has its own injector below, and the two must not be mixed up.
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Service injection is unbound. An inject call here throws instead of leaving the service's
    // fields unset.
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    // Content providers have no bindings, so any inject request through this injector is rejected.
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    // Covers android.support.v4.app.Fragment, which is a separate type from android.app.Fragment,
    // so it needs its own injector. Its map is empty too, so support fragments cannot be injected
    // through it.
    return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(Collections.emptyMap());
  }

  /**
   * Assigns every builder provider. This must finish before any activity injector is built,
   * because the fields stay null until then. Each entry is independent of the others, so their
   * order does not matter. The builder argument is not read in this body.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Every get() call returns a new builder. A second launch of the same activity therefore gets
    // its own subcomponent and never reuses state from the first.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_MainActivity.MainActivitySubcomponent.Builder get() {
        // A new builder is created per request, so state is not shared between activity instances.
        return new MainActivitySubcomponentBuilder();
      }
    };
    // The binding holder is UshSuccessActivity, paired with the PushSuccess subcomponent. Both
    // types must stay in step with the field declaration.
    this.pushSuccessActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_UshSuccessActivity.PushSuccessActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_UshSuccessActivity.PushSuccessActivitySubcomponent.Builder get() {
        return new PushSuccessActivitySubcomponentBuilder();
      }
    };
    // The field name and the builder class here use "Circles", while the binding holder uses the
    // name IrclesActivity. The field must keep the type declared above for the assignment to
    // compile.
    this.circlesActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_IrclesActivity.CirclesActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_IrclesActivity.CirclesActivitySubcomponent.Builder get() {
        return new CirclesActivitySubcomponentBuilder();
      }
    };
    // The binding holder is UshwelfareActivity, paired with the Pushwelfare subcomponent builder.
    this.pushwelfareActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_UshwelfareActivity.PushwelfareActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_UshwelfareActivity.PushwelfareActivitySubcomponent.Builder get() {
        return new PushwelfareActivitySubcomponentBuilder();
      }
    };
    // This follows the same naming split as the Circles entry: the binding holder is
    // DdcontentActivity, while the subcomponent and builder use Addcontent. The types on both
    // sides must match the declared field.
    this.addcontentActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_DdcontentActivity.AddcontentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_DdcontentActivity.AddcontentActivitySubcomponent.Builder get() {
        return new AddcontentActivitySubcomponentBuilder();
      }
    };
    // The binding holder is RogramActivity and the subcomponent is ProgramActivitySubcomponent.
    // Renaming either side means changing the field type as well.
    this.programActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_RogramActivity.ProgramActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_RogramActivity.ProgramActivitySubcomponent.Builder get() {
        return new ProgramActivitySubcomponentBuilder();
      }
    };
    this.addSearchActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_AddSearchActivity.AddSearchActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_AddSearchActivity.AddSearchActivitySubcomponent.Builder get() {
        return new AddSearchActivitySubcomponentBuilder();
      }
    };
    this.mallDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_MallDetailActivity.MallDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_MallDetailActivity.MallDetailActivitySubcomponent.Builder get() {
        return new MallDetailActivitySubcomponentBuilder();
      }
    };
    this.fillorderActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_FillorderActivity.FillorderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_FillorderActivity.FillorderActivitySubcomponent.Builder get() {
        return new FillorderActivitySubcomponentBuilder();
      }
    };
    this.liveListActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_LiveListActivity.LiveListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_LiveListActivity.LiveListActivitySubcomponent.Builder get() {
        return new LiveListActivitySubcomponentBuilder();
      }
    };
    this.timeBeanActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_TimeBeanActivity.TimeBeanActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_TimeBeanActivity.TimeBeanActivitySubcomponent.Builder get() {
        return new TimeBeanActivitySubcomponentBuilder();
      }
    };
    this.timemoneyActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_TimemoneyActivity.TimemoneyActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_TimemoneyActivity.TimemoneyActivitySubcomponent.Builder get() {
        return new TimemoneyActivitySubcomponentBuilder();
      }
    };
    this.instructionsActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_InstructionsActivity.InstructionsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_InstructionsActivity.InstructionsActivitySubcomponent.Builder get() {
        return new InstructionsActivitySubcomponentBuilder();
      }
    };
    this.pushRouteSuccessActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_PushRouteSuccessActivity.PushRouteSuccessActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_PushRouteSuccessActivity.PushRouteSuccessActivitySubcomponent.Builder get() {
        return new PushRouteSuccessActivitySubcomponentBuilder();
      }
    };
    this.sortingActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_SortingActivity.SortingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_SortingActivity.SortingActivitySubcomponent.Builder get() {
        return new SortingActivitySubcomponentBuilder();
      }
    };
    this.pushRouteActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_PushRouteActivity.PushRouteActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_PushRouteActivity.PushRouteActivitySubcomponent.Builder get() {
        return new PushRouteActivitySubcomponentBuilder();
      }
    };
    this.fillinRouteActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_FillinRouteActivity.FillinRouteActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_FillinRouteActivity.FillinRouteActivitySubcomponent.Builder get() {
        return new FillinRouteActivitySubcomponentBuilder();
      }
    };
    this.addMealActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_AddMealActivity.AddMealActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_AddMealActivity.AddMealActivitySubcomponent.Builder get() {
        return new AddMealActivitySubcomponentBuilder();
      }
    };
    this.notePushSuccessActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_NotePushSuccessActivity.NotePushSuccessActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_NotePushSuccessActivity.NotePushSuccessActivitySubcomponent.Builder get() {
        return new NotePushSuccessActivitySubcomponentBuilder();
      }
    };
    this.eventdetailActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_EventdetailActivity.EventdetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_EventdetailActivity.EventdetailActivitySubcomponent.Builder get() {
        return new EventdetailActivitySubcomponentBuilder();
      }
    };
    this.offlineorderActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_OfflineorderActivity.OfflineorderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_OfflineorderActivity.OfflineorderActivitySubcomponent.Builder get() {
        return new OfflineorderActivitySubcomponentBuilder();
      }
    };
    this.pushNoteActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_PushNoteActivity.PushNoteActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_PushNoteActivity.PushNoteActivitySubcomponent.Builder get() {
        return new PushNoteActivitySubcomponentBuilder();
      }
    };
    // The splash entry is created like the others. A new builder is made on every request, and no
    // instance is shared.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_SplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_SplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.reportActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_ReportActivity.ReportActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_ReportActivity.ReportActivitySubcomponent.Builder get() {
        return new ReportActivitySubcomponentBuilder();
      }
    };
    this.allCommentActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_AllCommentActivity.AllCommentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_AllCommentActivity.AllCommentActivitySubcomponent.Builder get() {
        return new AllCommentActivitySubcomponentBuilder();
      }
    };
    this.searchUserHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_SearchUserHistoryActivity.SearchUserHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_SearchUserHistoryActivity.SearchUserHistoryActivitySubcomponent.Builder get() {
        return new SearchUserHistoryActivitySubcomponentBuilder();
      }
    };
    this.reportDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_ReportDetailActivity.ReportDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_ReportDetailActivity.ReportDetailActivitySubcomponent.Builder get() {
        return new ReportDetailActivitySubcomponentBuilder();
      }
    };
    this.comDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_ComDetailActivity.ComDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_ComDetailActivity.ComDetailActivitySubcomponent.Builder get() {
        return new ComDetailActivitySubcomponentBuilder();
      }
    };
    this.searchMerchActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_SearchMerchActivity.SearchMerchActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_SearchMerchActivity.SearchMerchActivitySubcomponent.Builder get() {
        return new SearchMerchActivitySubcomponentBuilder();
      }
    };
    this.publisActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_PublisActivity.PublisActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_PublisActivity.PublisActivitySubcomponent.Builder get() {
        return new PublisActivitySubcomponentBuilder();
      }
    };
    this.searchAssoActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_SearchAssoActivity.SearchAssoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_SearchAssoActivity.SearchAssoActivitySubcomponent.Builder get() {
        return new SearchAssoActivitySubcomponentBuilder();
      }
    };
    this.playVideoActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_PlayVideoActivity.PlayVideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_PlayVideoActivity.PlayVideoActivitySubcomponent.Builder get() {
        return new PlayVideoActivitySubcomponentBuilder();
      }
    };
    this.searchActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_SearchActivity.SearchActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_SearchActivity.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };
    // Login gets a new subcomponent builder each time it is requested, the same as every other
    // entry.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_LoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_LoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.webViewActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    this.paySucessActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_PaySucessActivity.PaySucessActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_PaySucessActivity.PaySucessActivitySubcomponent.Builder get() {
        return new PaySucessActivitySubcomponentBuilder();
      }
    };
    this.zerobuyActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_ZerobuyActivity.ZerobuyActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_ZerobuyActivity.ZerobuyActivitySubcomponent.Builder get() {
        return new ZerobuyActivitySubcomponentBuilder();
      }
    };
    this.packagedetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_PackagedetailsActivity.PackagedetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_PackagedetailsActivity.PackagedetailsActivitySubcomponent.Builder get() {
        return new PackagedetailsActivitySubcomponentBuilder();
      }
    };
    this.allCouponsActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_AllCouponsActivity.AllCouponsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_AllCouponsActivity.AllCouponsActivitySubcomponent.Builder get() {
        return new AllCouponsActivitySubcomponentBuilder();
      }
    };
    this.orderConfirmActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_OrderConfirmActivity.OrderConfirmActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_OrderConfirmActivity.OrderConfirmActivitySubcomponent.Builder get() {
        return new OrderConfirmActivitySubcomponentBuilder();
      }
    };
    this.scenicaroundActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_ScenicaroundActivity.ScenicaroundActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_ScenicaroundActivity.ScenicaroundActivitySubcomponent.Builder get() {
        return new ScenicaroundActivitySubcomponentBuilder();
      }
    };
    this.verificationCodeActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_VerificationCodeActivity.VerificationCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_VerificationCodeActivity.VerificationCodeActivitySubcomponent.Builder get() {
        return new VerificationCodeActivitySubcomponentBuilder();
      }
    };
    this.recordActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_RecordActivity.RecordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_RecordActivity.RecordActivitySubcomponent.Builder get() {
        return new RecordActivitySubcomponentBuilder();
      }
    };
    this.settingActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_SettingActivity.SettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_SettingActivity.SettingActivitySubcomponent.Builder get() {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    this.aboutActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_AboutActivity.AboutActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_AboutActivity.AboutActivitySubcomponent.Builder get() {
        return new AboutActivitySubcomponentBuilder();
      }
    };
    this.userInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_UserInfoActivity.UserInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_UserInfoActivity.UserInfoActivitySubcomponent.Builder get() {
        return new UserInfoActivitySubcomponentBuilder();
      }
    };
    this.customerServiceActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_CustomerServiceActivity.CustomerServiceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_CustomerServiceActivity.CustomerServiceActivitySubcomponent.Builder get() {
        return new CustomerServiceActivitySubcomponentBuilder();
      }
    };
    this.areaCodeActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_AreaCodeActivity.AreaCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_AreaCodeActivity.AreaCodeActivitySubcomponent.Builder get() {
        return new AreaCodeActivitySubcomponentBuilder();
      }
    };
    this.accountManageActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_AccountManageActivity.AccountManageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_AccountManageActivity.AccountManageActivitySubcomponent.Builder get() {
        return new AccountManageActivitySubcomponentBuilder();
      }
    };
    // The WxEntryActivity binding holder is paired with the WXEntryActivitySubcomponent builder.
    // The capitalization differs between the two, and each must match exactly.
    this.wXEntryActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_WxEntryActivity.WXEntryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_WxEntryActivity.WXEntryActivitySubcomponent.Builder get() {
        return new WXEntryActivitySubcomponentBuilder();
      }
    };
    // Pay gets a new builder per request, so no pay-screen state carries over between launches.
    this.payActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_PayActivity.PayActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_PayActivity.PayActivitySubcomponent.Builder get() {
        return new PayActivitySubcomponentBuilder();
      }
    };
    this.feedBackActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_FeedBackActivity.FeedBackActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_FeedBackActivity.FeedBackActivitySubcomponent.Builder get() {
        return new FeedBackActivitySubcomponentBuilder();
      }
    };
    this.searchHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_SearchHistoryActivity.SearchHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_SearchHistoryActivity.SearchHistoryActivitySubcomponent.Builder get() {
        return new SearchHistoryActivitySubcomponentBuilder();
      }
    };
    this.searchResultActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_SearchResultActivity.SearchResultActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_SearchResultActivity.SearchResultActivitySubcomponent.Builder get() {
        return new SearchResultActivitySubcomponentBuilder();
      }
    };
    this.editKOLInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_EditKOLInfoActivity.EditKOLInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_EditKOLInfoActivity.EditKOLInfoActivitySubcomponent.Builder get() {
        return new EditKOLInfoActivitySubcomponentBuilder();
      }
    };
    // The binding holder is SpecialitySelectActivity, but the subcomponent and builder are named
    // SkillSelect. The field type follows the SkillSelect name.
    this.skillSelectActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_SpecialitySelectActivity.SkillSelectActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_SpecialitySelectActivity.SkillSelectActivitySubcomponent.Builder get() {
        return new SkillSelectActivitySubcomponentBuilder();
      }
    };
    this.realNameActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_RealNameActivity.RealNameActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_RealNameActivity.RealNameActivitySubcomponent.Builder get() {
        return new RealNameActivitySubcomponentBuilder();
      }
    };
    this.commitFinishActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_CommitFinishActivity.CommitFinishActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_CommitFinishActivity.CommitFinishActivitySubcomponent.Builder get() {
        return new CommitFinishActivitySubcomponentBuilder();
      }
    };
    this.storeDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_StoreDetailActivity.StoreDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_StoreDetailActivity.StoreDetailActivitySubcomponent.Builder get() {
        return new StoreDetailActivitySubcomponentBuilder();
      }
    };
    this.couponDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_CouponDetailActivity.CouponDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_CouponDetailActivity.CouponDetailActivitySubcomponent.Builder get() {
        return new CouponDetailActivitySubcomponentBuilder();
      }
    };
    this.userSpaceActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_UserSpaceActivity.UserSpaceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_UserSpaceActivity.UserSpaceActivitySubcomponent.Builder get() {
        return new UserSpaceActivitySubcomponentBuilder();
      }
    };
    this.couponFinishActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_CouponFinishActivity.CouponFinishActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_CouponFinishActivity.CouponFinishActivitySubcomponent.Builder get() {
        return new CouponFinishActivitySubcomponentBuilder();
      }
    };
    this.followActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_FollowActivity.FollowActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_FollowActivity.FollowActivitySubcomponent.Builder get() {
        return new FollowActivitySubcomponentBuilder();
      }
    };
    this.myCouponActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_MyCouponActivity.MyCouponActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_MyCouponActivity.MyCouponActivitySubcomponent.Builder get() {
        return new MyCouponActivitySubcomponentBuilder();
      }
    };
    // The VipActivity binding holder is paired with the VIPActivitySubcomponent builder. The case
    // differs, so references must use each name exactly as it stands.
    this.vIPActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_VipActivity.VIPActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_VipActivity.VIPActivitySubcomponent.Builder get() {
        return new VIPActivitySubcomponentBuilder();
      }
    };
    this.myVideoActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_MyVideoActivity.MyVideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_MyVideoActivity.MyVideoActivitySubcomponent.Builder get() {
        return new MyVideoActivitySubcomponentBuilder();
      }
    };
    this.myPhotoActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_MyPhotoActivity.MyPhotoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_MyPhotoActivity.MyPhotoActivitySubcomponent.Builder get() {
        return new MyPhotoActivitySubcomponentBuilder();
      }
    };
    this.registeredAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_RegisteredAccountActivity.RegisteredAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_RegisteredAccountActivity.RegisteredAccountActivitySubcomponent.Builder get() {
        return new RegisteredAccountActivitySubcomponentBuilder();
      }
    };
    this.verifyPhoneNumberActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.Builder get() {
        return new VerifyPhoneNumberActivitySubcomponentBuilder();
      }
    };
    this.registerSuccessActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_RegisterSuccessActivity.RegisterSuccessActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_RegisterSuccessActivity.RegisterSuccessActivitySubcomponent.Builder get() {
        return new RegisterSuccessActivitySubcomponentBuilder();
      }
    };
    this.retrievePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_RetrievePasswordActivity.RetrievePasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_RetrievePasswordActivity.RetrievePasswordActivitySubcomponent.Builder get() {
        return new RetrievePasswordActivitySubcomponentBuilder();
      }
    };
    this.verificationCodeforPwdActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_VerificationCodeforPwdActivity.VerificationCodeforPwdActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_VerificationCodeforPwdActivity.VerificationCodeforPwdActivitySubcomponent.Builder get() {
        return new VerificationCodeforPwdActivitySubcomponentBuilder();
      }
    };
    this.settingPwdActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_SettingPwdActivity.SettingPwdActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_SettingPwdActivity.SettingPwdActivitySubcomponent.Builder get() {
        return new SettingPwdActivitySubcomponentBuilder();
      }
    };
    this.receivingAddressActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_ReceivingAddressActivity.ReceivingAddressActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_ReceivingAddressActivity.ReceivingAddressActivitySubcomponent.Builder get() {
        return new ReceivingAddressActivitySubcomponentBuilder();
      }
    };
    this.checkUpdateActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_CheckUpdateActivity.CheckUpdateActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_CheckUpdateActivity.CheckUpdateActivitySubcomponent.Builder get() {
        return new CheckUpdateActivitySubcomponentBuilder();
      }
    };
    this.switchLanguageActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_SwitchLanguageActivity.SwitchLanguageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_SwitchLanguageActivity.SwitchLanguageActivitySubcomponent.Builder get() {
        return new SwitchLanguageActivitySubcomponentBuilder();
      }
    };
    // The Aertification name is used consistently across the holder, the subcomponent and the
    // builder, so a rename must touch all three.
    this.aertificationActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_AertificationActivity.AertificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_AertificationActivity.AertificationActivitySubcomponent.Builder get() {
        return new AertificationActivitySubcomponentBuilder();
      }
    };
    this.applicationCategoryActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_ApplicationCategoryActivity.ApplicationCategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_ApplicationCategoryActivity.ApplicationCategoryActivitySubcomponent.Builder get() {
        return new ApplicationCategoryActivitySubcomponentBuilder();
      }
    };
    this.kolCategoryActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_KolCategoryActivity.KolCategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_KolCategoryActivity.KolCategoryActivitySubcomponent.Builder get() {
        return new KolCategoryActivitySubcomponentBuilder();
      }
    };
    this.auditNotificationActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_AuditNotificationActivity.AuditNotificationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_AuditNotificationActivity.AuditNotificationActivitySubcomponent.Builder get() {
        return new AuditNotificationActivitySubcomponentBuilder();
      }
    };
    this.myCommentActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_MyCommentActivity.MyCommentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_MyCommentActivity.MyCommentActivitySubcomponent.Builder get() {
        return new MyCommentActivitySubcomponentBuilder();
      }
    };
    this.shareMoneyActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_ShareMoneyActivity.ShareMoneyActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_ShareMoneyActivity.ShareMoneyActivitySubcomponent.Builder get() {
        return new ShareMoneyActivitySubcomponentBuilder();
      }
    };
    this.registeredUsersActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_RegisteredUsersActivity.RegisteredUsersActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_RegisteredUsersActivity.RegisteredUsersActivitySubcomponent.Builder get() {
        return new RegisteredUsersActivitySubcomponentBuilder();
      }
    };
    this.myWalletActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_MyWalletActivity.MyWalletActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_MyWalletActivity.MyWalletActivitySubcomponent.Builder get() {
        return new MyWalletActivitySubcomponentBuilder();
      }
    };
    this.billDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_BillDetailsActivity.BillDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_BillDetailsActivity.BillDetailsActivitySubcomponent.Builder get() {
        return new BillDetailsActivitySubcomponentBuilder();
      }
    };
    this.bankCardActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_BankCardActivity.BankCardActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_BankCardActivity.BankCardActivitySubcomponent.Builder get() {
        return new BankCardActivitySubcomponentBuilder();
      }
    };
    this.addBankCardActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_AddBankCardActivity.AddBankCardActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_AddBankCardActivity.AddBankCardActivitySubcomponent.Builder get() {
        return new AddBankCardActivitySubcomponentBuilder();
      }
    };
    this.withdrawalBillActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_WithdrawalBillActivity.WithdrawalBillActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_WithdrawalBillActivity.WithdrawalBillActivitySubcomponent.Builder get() {
        return new WithdrawalBillActivitySubcomponentBuilder();
      }
    };
    this.withdrawActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_WithdrawActivity.WithdrawActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_WithdrawActivity.WithdrawActivitySubcomponent.Builder get() {
        return new WithdrawActivitySubcomponentBuilder();
      }
    };
    this.forAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_ForAccountActivity.ForAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_ForAccountActivity.ForAccountActivitySubcomponent.Builder get() {
        return new ForAccountActivitySubcomponentBuilder();
      }
    };
    this.mineOrderActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_MineOrderActivity.MineOrderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_MineOrderActivity.MineOrderActivitySubcomponent.Builder get() {
        return new MineOrderActivitySubcomponentBuilder();
      }
    };
    this.myMessageActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_MyMessageActivity.MyMessageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_MyMessageActivity.MyMessageActivitySubcomponent.Builder get() {
        return new MyMessageActivitySubcomponentBuilder();
      }
    };
    this.myCardVoucherActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_MyCardVoucherActivity.MyCardVoucherActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_MyCardVoucherActivity.MyCardVoucherActivitySubcomponent.Builder get() {
        return new MyCardVoucherActivitySubcomponentBuilder();
      }
    };
    this.shopAppointmentActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_ShopAppointmentActivity.ShopAppointmentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_ShopAppointmentActivity.ShopAppointmentActivitySubcomponent.Builder get() {
        return new ShopAppointmentActivitySubcomponentBuilder();
      }
    };
    this.expedientKolActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_ExpedientKolActivity.ExpedientKolActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_ExpedientKolActivity.ExpedientKolActivitySubcomponent.Builder get() {
        return new ExpedientKolActivitySubcomponentBuilder();
      }
    };
    this.redPacketActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_RedPacketActivity.RedPacketActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_RedPacketActivity.RedPacketActivitySubcomponent.Builder get() {
        return new RedPacketActivitySubcomponentBuilder();
      }
    };
    this.expenseReimbursementActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_ExpenseReimbursementActivity.ExpenseReimbursementActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_ExpenseReimbursementActivity.ExpenseReimbursementActivitySubcomponent.Builder get() {
        return new ExpenseReimbursementActivitySubcomponentBuilder();
      }
    };
    this.headPortraitActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_HeadPortraitActivity.HeadPortraitActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_HeadPortraitActivity.HeadPortraitActivitySubcomponent.Builder get() {
        return new HeadPortraitActivitySubcomponentBuilder();
      }
    };
    this.homeBackgroundActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_HomeBackgroundActivity.HomeBackgroundActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_HomeBackgroundActivity.HomeBackgroundActivitySubcomponent.Builder get() {
        return new HomeBackgroundActivitySubcomponentBuilder();
      }
    };
    // This is the last provider assigned. Once it is set, all activity builder fields are
    // non-null, and the activity injector may be built.
    this.changeAddressActivitySubcomponentBuilderProvider = new Provider<ActivityBinding_ChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder>() {
      @Override
      public ActivityBinding_ChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder get() {
        return new ChangeAddressActivitySubcomponentBuilder();
      }
    };
  }
}
