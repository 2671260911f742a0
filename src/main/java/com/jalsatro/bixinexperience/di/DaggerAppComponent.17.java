package com.jalsatro.bixinexperience.di;

import android.content.Context;

import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.login.LoginActivity;
import com.jalsatro.bixinexperience.mvp.login.LoginActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.login.LoginPresenter;
import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodeActivity;
import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodeActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodePresenter;
import com.jalsatro.bixinexperience.mvp.mine.record.RecordActivity;
import com.jalsatro.bixinexperience.mvp.mine.record.RecordActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.record.RecordPresenter;
import com.jalsatro.bixinexperience.mvp.mine.setting.SettingActivity;
import com.jalsatro.bixinexperience.mvp.mine.setting.SettingActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.order.OrderConfirmActivity;
import com.jalsatro.bixinexperience.mvp.pay.PaySucessActivity;
import com.jalsatro.bixinexperience.mvp.search.city.SearchActivity;
import com.jalsatro.bixinexperience.mvp.search.store.ScenicaroundActivity;
import com.jalsatro.bixinexperience.mvp.store.PackagedetailsActivity;
import com.jalsatro.bixinexperience.mvp.video.PlayVideoActivity;
import com.jalsatro.bixinexperience.mvp.vip.ZerobuyActivity;
import com.jalsatro.bixinexperience.mvp.vip.coupon.AllCouponsActivity;
import com.jalsatro.bixinexperience.mvp.web.WebViewActivity;
import com.jalsatro.bixinexperience.net.NetRequest;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-generated component. Each activity gets a builder/impl pair: the builder holds the
 * activity passed to seedInstance, and the impl performs member injection for that one activity.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read by every subcomponent when it builds a DataRepository. It must be assigned before any
   * subcomponent's inject runs, or the get() calls throw NullPointerException.
   */
  private Provider<NetRequest> provideNetServiceProvider;
  /**
   * Supplies the Context passed to DataRepository and to the verification-code and setting
   * presenters.
   */
  private Provider<Context> bindContextProvider;

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBinding_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBinding_LoginActivity.LoginActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so a subcomponent never exists
      // without its activity. The failure is an IllegalStateException whose message names the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // A null activity is rejected here by checkNotNull, so a null can only reach build() when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityBinding_LoginActivity.LoginActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded activity is not kept, and
     * inject works only on the instance passed to it.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    private DataRepository getDataRepository() {
      // Each call builds a new repository. The login presenter therefore never shares a repository
      // with another presenter created through this method, though both Provider.get() results may
      // be shared.
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    /**
     * A new presenter is created on every inject call, so re-injecting the same activity replaces
     * its presenter rather than reusing it.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(getDataRepository());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The two fragment-injector fields go in first, matching the base-class injector, and the
     * activity's own presenter field goes in last. The method returns the same instance it was
     * given.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The support-library and framework fragment injectors are separate fields, and both are set
      // on every activity handled here.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentBuilder
      extends ActivityBinding_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityBinding_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class WebViewActivitySubcomponentImpl
      implements ActivityBinding_WebViewActivity.WebViewActivitySubcomponent {
    /**
     * This activity declares no fields of its own to inject, so only the two base-class fragment
     * injectors are set.
     */
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Same as the other base-only activities: no presenter is set, so any presenter field on this
     * activity stays at its default.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PaySucessActivitySubcomponentBuilder
      extends ActivityBinding_PaySucessActivity.PaySucessActivitySubcomponent.Builder {
    private PaySucessActivity seedInstance;

    @Override
    public ActivityBinding_PaySucessActivity.PaySucessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaySucessActivity.class.getCanonicalName() + " must be set");
      }
      return new PaySucessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaySucessActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PaySucessActivitySubcomponentImpl
      implements ActivityBinding_PaySucessActivity.PaySucessActivitySubcomponent {
    /**
     * Like the other activities without a presenter, the builder argument is unused.
     */
    private PaySucessActivitySubcomponentImpl(PaySucessActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PaySucessActivity activity) {
      injectPaySucessActivity(activity);
    }

    private PaySucessActivity injectPaySucessActivity(PaySucessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ZerobuyActivitySubcomponentBuilder
      extends ActivityBinding_ZerobuyActivity.ZerobuyActivitySubcomponent.Builder {
    private ZerobuyActivity seedInstance;

    @Override
    public ActivityBinding_ZerobuyActivity.ZerobuyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ZerobuyActivity.class.getCanonicalName() + " must be set");
      }
      return new ZerobuyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ZerobuyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ZerobuyActivitySubcomponentImpl
      implements ActivityBinding_ZerobuyActivity.ZerobuyActivitySubcomponent {
    /**
     * Nothing beyond the base-class injectors is provided for this activity.
     */
    private ZerobuyActivitySubcomponentImpl(ZerobuyActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ZerobuyActivity activity) {
      injectZerobuyActivity(activity);
    }

    private ZerobuyActivity injectZerobuyActivity(ZerobuyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PackagedetailsActivitySubcomponentBuilder
      extends ActivityBinding_PackagedetailsActivity.PackagedetailsActivitySubcomponent.Builder {
    private PackagedetailsActivity seedInstance;

    @Override
    public ActivityBinding_PackagedetailsActivity.PackagedetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PackagedetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new PackagedetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackagedetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PackagedetailsActivitySubcomponentImpl
      implements ActivityBinding_PackagedetailsActivity.PackagedetailsActivitySubcomponent {
    /**
     * The builder is ignored, as in every impl in this component.
     */
    private PackagedetailsActivitySubcomponentImpl(
        PackagedetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PackagedetailsActivity activity) {
      injectPackagedetailsActivity(activity);
    }

    private PackagedetailsActivity injectPackagedetailsActivity(
        PackagedetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AllCouponsActivitySubcomponentBuilder
      extends ActivityBinding_AllCouponsActivity.AllCouponsActivitySubcomponent.Builder {
    private AllCouponsActivity seedInstance;

    @Override
    public ActivityBinding_AllCouponsActivity.AllCouponsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AllCouponsActivity.class.getCanonicalName() + " must be set");
      }
      return new AllCouponsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllCouponsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AllCouponsActivitySubcomponentImpl
      implements ActivityBinding_AllCouponsActivity.AllCouponsActivitySubcomponent {
    /**
     * Only the base-class fragment injectors are supplied to this activity.
     */
    private AllCouponsActivitySubcomponentImpl(AllCouponsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AllCouponsActivity activity) {
      injectAllCouponsActivity(activity);
    }

    private AllCouponsActivity injectAllCouponsActivity(AllCouponsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class OrderConfirmActivitySubcomponentBuilder
      extends ActivityBinding_OrderConfirmActivity.OrderConfirmActivitySubcomponent.Builder {
    private OrderConfirmActivity seedInstance;

    @Override
    public ActivityBinding_OrderConfirmActivity.OrderConfirmActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderConfirmActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderConfirmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderConfirmActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class OrderConfirmActivitySubcomponentImpl
      implements ActivityBinding_OrderConfirmActivity.OrderConfirmActivitySubcomponent {
    /**
     * No DataRepository or presenter is built for this activity.
     */
    private OrderConfirmActivitySubcomponentImpl(OrderConfirmActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OrderConfirmActivity activity) {
      injectOrderConfirmActivity(activity);
    }

    private OrderConfirmActivity injectOrderConfirmActivity(OrderConfirmActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ScenicaroundActivitySubcomponentBuilder
      extends ActivityBinding_ScenicaroundActivity.ScenicaroundActivitySubcomponent.Builder {
    private ScenicaroundActivity seedInstance;

    @Override
    public ActivityBinding_ScenicaroundActivity.ScenicaroundActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ScenicaroundActivity.class.getCanonicalName() + " must be set");
      }
      return new ScenicaroundActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScenicaroundActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ScenicaroundActivitySubcomponentImpl
      implements ActivityBinding_ScenicaroundActivity.ScenicaroundActivitySubcomponent {
    /**
     * Injection here touches only the two fragment-injector fields.
     */
    private ScenicaroundActivitySubcomponentImpl(ScenicaroundActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScenicaroundActivity activity) {
      injectScenicaroundActivity(activity);
    }

    private ScenicaroundActivity injectScenicaroundActivity(ScenicaroundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class VerificationCodeActivitySubcomponentBuilder
      extends ActivityBinding_VerificationCodeActivity.VerificationCodeActivitySubcomponent.Builder {
    private VerificationCodeActivity seedInstance;

    @Override
    public ActivityBinding_VerificationCodeActivity.VerificationCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VerificationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new VerificationCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerificationCodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class VerificationCodeActivitySubcomponentImpl
      implements ActivityBinding_VerificationCodeActivity.VerificationCodeActivitySubcomponent {
    private VerificationCodeActivitySubcomponentImpl(
        VerificationCodeActivitySubcomponentBuilder builder) {}

    /**
     * This is a separate copy of the repository factory for this subcomponent. It also creates a
     * fresh repository on each call.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private VerificationCodePresenter getVerificationCodePresenter() {
      // The presenter receives the Context twice, once inside the repository and once directly.
      // Both values come from bindContextProvider.get(), which may be called twice.
      return new VerificationCodePresenter(getDataRepository(), bindContextProvider.get());
    }

    @Override
    public void inject(VerificationCodeActivity activity) {
      injectVerificationCodeActivity(activity);
    }

    /**
     * The presenter is injected after the base-class fields, so at that point the activity already
     * holds both fragment injectors.
     */
    private VerificationCodeActivity injectVerificationCodeActivity(
        VerificationCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // A fresh presenter and repository are built for every inject call.
      VerificationCodeActivity_MembersInjector.injectPresenter(instance, getVerificationCodePresenter());
      return instance;
    }
  }

  private final class RecordActivitySubcomponentBuilder
      extends ActivityBinding_RecordActivity.RecordActivitySubcomponent.Builder {
    private RecordActivity seedInstance;

    @Override
    public ActivityBinding_RecordActivity.RecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecordActivity.class.getCanonicalName() + " must be set");
      }
      return new RecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RecordActivitySubcomponentImpl
      implements ActivityBinding_RecordActivity.RecordActivitySubcomponent {
    /**
     * The builder is unused; the activity to fill is the argument passed to inject.
     */
    private RecordActivitySubcomponentImpl(RecordActivitySubcomponentBuilder builder) {}

    private DataRepository getDataRepository() {
      // This is another per-subcomponent repository factory, and it makes a new instance per call.
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private RecordPresenter getRecordPresenter() {
      // The presenter takes only the repository, with no direct Context.
      return new RecordPresenter(getDataRepository());
    }

    @Override
    public void inject(RecordActivity activity) {
      injectRecordActivity(activity);
    }

    /**
     * The base fields are set first and the presenter last, the same order as the other
     * presenter-bearing activities.
     */
    private RecordActivity injectRecordActivity(RecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      RecordActivity_MembersInjector.injectPresenter(instance, getRecordPresenter());
      return instance;
    }
  }



  private final class SearchActivitySubcomponentBuilder
      extends ActivityBinding_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityBinding_SearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SearchActivitySubcomponentImpl
      implements ActivityBinding_SearchActivity.SearchActivitySubcomponent {
    /**
     * This activity gets no presenter; only fragment injectors are set.
     */
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PlayVideoActivitySubcomponentBuilder
      extends ActivityBinding_PlayVideoActivity.PlayVideoActivitySubcomponent.Builder {
    private PlayVideoActivity seedInstance;

    @Override
    public ActivityBinding_PlayVideoActivity.PlayVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayVideoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PlayVideoActivitySubcomponentImpl
      implements ActivityBinding_PlayVideoActivity.PlayVideoActivitySubcomponent {
    /**
     * The builder argument is never read.
     */
    private PlayVideoActivitySubcomponentImpl(PlayVideoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PlayVideoActivity activity) {
      injectPlayVideoActivity(activity);
    }

    /**
     * Only the base-class fragment injectors are assigned here.
     */
    private PlayVideoActivity injectPlayVideoActivity(PlayVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }



  private final class SettingActivitySubcomponentBuilder
      extends ActivityBinding_SettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBinding_SettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SettingActivitySubcomponentImpl
      implements ActivityBinding_SettingActivity.SettingActivitySubcomponent {
    /**
     * The builder argument is unused here as well.
     */
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    // Uses the component-wide repository, not a per-subcomponent one.
    private com.jalsatro.bixinexperience.mvp.mine.setting.SettingPresenter getSettingPresenter() {
      // The constructor order is Context first, then repository, which is the reverse of the
      // verification-code presenter's arguments.
      return new com.jalsatro.bixinexperience.mvp.mine.setting.SettingPresenter(
          bindContextProvider.get(), getDataRepository());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Fragment injectors are set before the presenter, which is assigned last. Each call replaces
     * any presenter set by an earlier inject on the same activity.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SettingActivity_MembersInjector.injectPresenter(instance, getSettingPresenter());
      return instance;
    }
  }

}
