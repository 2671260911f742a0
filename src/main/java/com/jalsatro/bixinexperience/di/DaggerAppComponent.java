package com.jalsatro.bixinexperience.di;

import javax.inject.Provider;

/**
 * Dagger component for the application graph, built only through builder() because the constructor
 * is private. Each field holds a provider of an activity subcomponent builder, so every activity
 * injection gets a fresh subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBinding_VerificationCodeforPwdActivity.VerificationCodeforPwdActivitySubcomponent.Builder>
      verificationCodeforPwdActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.Builder>
      verifyPhoneNumberActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder>
      videoPlayerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_VipOrderActivity.VipOrderActivitySubcomponent.Builder>
      vipOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_WxEntryActivity.WXEntryActivitySubcomponent.Builder>
      wXEntryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_WaitSettleAccountsActivity.WaitSettleAccountsActivitySubcomponent.Builder>
      waitSettleAccountsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_WithdrawActivity.WithdrawActivitySubcomponent.Builder>
      withdrawActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_WithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Builder>
      withdrawRecordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_WithdrawalBillActivity.WithdrawalBillActivitySubcomponent.Builder>
      withdrawalBillActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_ZerobuyActivity.ZerobuyActivitySubcomponent.Builder>
      zerobuyActivitySubcomponentBuilderProvider;

  /**
   * initialize runs before initialize2 because the setup is split across two methods, and later
   * providers may read fields that the first pass assigns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns an empty Builder. Whatever the component needs is set on the Builder before the
   * component is built.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}
