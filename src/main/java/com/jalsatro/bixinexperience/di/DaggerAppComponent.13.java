package com.jalsatro.bixinexperience.di;

import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.login.RegisterSuccessActivity;
import com.jalsatro.bixinexperience.mvp.login.RegisterSuccessActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.login.RetrievePasswordActivity;
import com.jalsatro.bixinexperience.mvp.login.RetrievePasswordActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.login.SettingPresenter;
import com.jalsatro.bixinexperience.mvp.login.SettingPwdActivity;
import com.jalsatro.bixinexperience.mvp.login.SettingPwdActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.login.VerificationCodeforPwdActivity;
import com.jalsatro.bixinexperience.mvp.login.verification.VerificationCodePresenter;
import com.jalsatro.bixinexperience.mvp.mine.checkupdate.CheckUpdateActivity;
import com.jalsatro.bixinexperience.mvp.mine.checkupdate.CheckUpdateActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.checkupdate.UpdatePresenter;
import com.jalsatro.bixinexperience.mvp.mine.kol.AertificationActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.ApplicationCategoryActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.ApplicationCategoryActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.kol.AuditNotificationActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.KolCategoryActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.KolLablePresenter;
import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.ReceivingAddressActivity;
import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.ReceivingAddressActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.receivingaddress.ReceivingAddressPresenter;
import com.jalsatro.bixinexperience.mvp.mine.switchlanguage.SwitchLanguageActivity;
import com.jalsatro.bixinexperience.net.NetRequest;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Subcomponent implementations and builders for the login, mine and kol activities,
 * which inject their fragment injectors and presenters from the component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read lazily by every subcomponent's getDataRepository and presenter factory. It must be
   * assigned before any activity that takes a presenter is injected.
   */
  private Provider<Context> bindContextProvider;
  /**
   * Supplies the NetRequest for every DataRepository built here. Like bindContextProvider, it must
   * be set before injection.
   */
  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * Subcomponent for AuditNotificationActivity. It injects only the two fragment injectors the
   * DaggerAppCompatActivity base needs. It takes no presenter, so no DataRepository is built here.
   */
  private final class AuditNotificationActivitySubcomponentImpl implements ActivityBinding_AuditNotificationActivity.AuditNotificationActivitySubcomponent {
    private AuditNotificationActivitySubcomponentImpl(AuditNotificationActivitySubcomponentBuilder builder) {  }

    @Override
    public void inject(AuditNotificationActivity activity) {
      injectAuditNotificationActivity(activity);
    }

    private AuditNotificationActivity injectAuditNotificationActivity(AuditNotificationActivity instance) {
      // The support-library fragment injector comes from getDispatchingAndroidInjectorOfFragment2
      // and the framework one from getDispatchingAndroidInjectorOfFragment. Swapping the two calls
      // would hand each field the wrong dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder that must be seeded with the activity before build(). A build without a seed fails
   * fast with an IllegalStateException that names the activity class.
   */
  private final class AuditNotificationActivitySubcomponentBuilder extends ActivityBinding_AuditNotificationActivity.AuditNotificationActivitySubcomponent.Builder {
    private AuditNotificationActivity seedInstance;

    @Override
    public ActivityBinding_AuditNotificationActivity.AuditNotificationActivitySubcomponent build() {
      // The only null guard on build(). A builder that never received seedInstance cannot produce
      // a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(AuditNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuditNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuditNotificationActivity instance) {
      // A null activity is rejected here by Preconditions.checkNotNull, so a later build() cannot
      // see a null seed through this path.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ApplicationCategoryActivity. Besides the fragment injectors, it gives the
   * activity a KolLablePresenter backed by its own DataRepository.
   */
  private final class ApplicationCategoryActivitySubcomponentImpl implements ActivityBinding_ApplicationCategoryActivity.ApplicationCategoryActivitySubcomponent {
    private ApplicationCategoryActivitySubcomponentImpl(ApplicationCategoryActivitySubcomponentBuilder builder) {  }

    /**
     * Each call builds a new DataRepository from the component's Context and NetRequest providers.
     * Two calls give two repositories, even though the providers may return shared objects.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    /**
     * A new presenter is made on every call. Each inject() therefore gives the activity a fresh
     * presenter rather than reusing one from an earlier injection.
     */
    private KolLablePresenter getKolLablePresenter() {
      return new KolLablePresenter(getDataRepository());
    }

    @Override
    public void inject(ApplicationCategoryActivity activity) {
      injectApplicationCategoryActivity(activity);
    }

    /**
     * The fragment injectors are set before the presenter. The activity is returned so callers can
     * chain, but inject() ignores the result.
     */
    private ApplicationCategoryActivity injectApplicationCategoryActivity(ApplicationCategoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ApplicationCategoryActivity_MembersInjector.injectPresenter(instance, getKolLablePresenter());
      return instance;
    }
  }

  /**
   * Same seeding rule as the other builders: seedInstance must be called with a non-null activity
   * before build().
   */
  private final class ApplicationCategoryActivitySubcomponentBuilder extends ActivityBinding_ApplicationCategoryActivity.ApplicationCategoryActivitySubcomponent.Builder {
    private ApplicationCategoryActivity seedInstance;

    @Override
    public ActivityBinding_ApplicationCategoryActivity.ApplicationCategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ApplicationCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new ApplicationCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApplicationCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for KolCategoryActivity. It injects only the base-class fragment injectors and no
   * presenter.
   */
  private final class KolCategoryActivitySubcomponentImpl implements ActivityBinding_KolCategoryActivity.KolCategoryActivitySubcomponent {
    private KolCategoryActivitySubcomponentImpl(KolCategoryActivitySubcomponentBuilder builder) {  }

    @Override
    public void inject(KolCategoryActivity activity) {
      injectKolCategoryActivity(activity);
    }

    private KolCategoryActivity injectKolCategoryActivity(KolCategoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Build fails with IllegalStateException unless a KolCategoryActivity was seeded first.
   */
  private final class KolCategoryActivitySubcomponentBuilder extends ActivityBinding_KolCategoryActivity.KolCategoryActivitySubcomponent.Builder {
    private KolCategoryActivity seedInstance;

    @Override
    public ActivityBinding_KolCategoryActivity.KolCategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(KolCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new KolCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KolCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AertificationActivity. It sets only the fragment injectors from the enclosing
   * component.
   */
  private final class AertificationActivitySubcomponentImpl implements ActivityBinding_AertificationActivity.AertificationActivitySubcomponent {
    private AertificationActivitySubcomponentImpl(AertificationActivitySubcomponentBuilder builder) {  }

    @Override
    public void inject(AertificationActivity activity) {
      injectAertificationActivity(activity);
    }

    private AertificationActivity injectAertificationActivity(AertificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Build fails with IllegalStateException unless an AertificationActivity was seeded first.
   */
  private final class AertificationActivitySubcomponentBuilder extends ActivityBinding_AertificationActivity.AertificationActivitySubcomponent.Builder {
    private AertificationActivity seedInstance;

    @Override
    public ActivityBinding_AertificationActivity.AertificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AertificationActivity.class.getCanonicalName() + " must be set");
      }
      return new AertificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AertificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SwitchLanguageActivity. It sets only the fragment injectors and builds no
   * repository or presenter.
   */
  private final class SwitchLanguageActivitySubcomponentImpl implements ActivityBinding_SwitchLanguageActivity.SwitchLanguageActivitySubcomponent {
    private SwitchLanguageActivitySubcomponentImpl(SwitchLanguageActivitySubcomponentBuilder builder) {  }

    @Override
    public void inject(SwitchLanguageActivity activity) {
      injectSwitchLanguageActivity(activity);
    }

    private SwitchLanguageActivity injectSwitchLanguageActivity(SwitchLanguageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Build fails with IllegalStateException unless a SwitchLanguageActivity was seeded first.
   */
  private final class SwitchLanguageActivitySubcomponentBuilder extends ActivityBinding_SwitchLanguageActivity.SwitchLanguageActivitySubcomponent.Builder {
    private SwitchLanguageActivity seedInstance;

    @Override
    public ActivityBinding_SwitchLanguageActivity.SwitchLanguageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SwitchLanguageActivity.class.getCanonicalName() + " must be set");
      }
      return new SwitchLanguageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SwitchLanguageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CheckUpdateActivity. It supplies an UpdatePresenter in addition to the
   * fragment injectors.
   */
  private final class CheckUpdateActivitySubcomponentImpl implements ActivityBinding_CheckUpdateActivity.CheckUpdateActivitySubcomponent {
    private CheckUpdateActivitySubcomponentImpl(CheckUpdateActivitySubcomponentBuilder builder) {  }

    /**
     * A new DataRepository is built per call from the Context and NetRequest providers. It is not
     * shared with other activities' subcomponents.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    /**
     * Each injection gets its own UpdatePresenter wrapping its own repository.
     */
    private UpdatePresenter getUpdatePresenter() {
      return new UpdatePresenter(getDataRepository());
    }

    @Override
    public void inject(CheckUpdateActivity activity) {
      injectCheckUpdateActivity(activity);
    }

    /**
     * The presenter is set last, after both fragment injectors.
     */
    private CheckUpdateActivity injectCheckUpdateActivity(CheckUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CheckUpdateActivity_MembersInjector.injectPresenter(instance, getUpdatePresenter());
      return instance;
    }
  }

  /**
   * Build fails with IllegalStateException unless a CheckUpdateActivity was seeded first.
   */
  private final class CheckUpdateActivitySubcomponentBuilder extends ActivityBinding_CheckUpdateActivity.CheckUpdateActivitySubcomponent.Builder {
    private CheckUpdateActivity seedInstance;

    @Override
    public ActivityBinding_CheckUpdateActivity.CheckUpdateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CheckUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckUpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ReceivingAddressActivity. It supplies a ReceivingAddressPresenter backed by a
   * fresh DataRepository.
   */
  private final class ReceivingAddressActivitySubcomponentImpl implements ActivityBinding_ReceivingAddressActivity.ReceivingAddressActivitySubcomponent {
    private ReceivingAddressActivitySubcomponentImpl(ReceivingAddressActivitySubcomponentBuilder builder) {  }

    /**
     * A new repository is made per call. Providers are read at call time, so both provider fields
     * must already be set on the component.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    /**
     * A fresh presenter is made on every injection.
     */
    private ReceivingAddressPresenter getReceivingAddressPresenter() {
      return new ReceivingAddressPresenter(getDataRepository());
    }

    @Override
    public void inject(ReceivingAddressActivity activity) {
      injectReceivingAddressActivity(activity);
    }

    private ReceivingAddressActivity injectReceivingAddressActivity(ReceivingAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ReceivingAddressActivity_MembersInjector.injectPresenter(instance, getReceivingAddressPresenter());
      return instance;
    }
  }

  /**
   * Build fails with IllegalStateException unless a ReceivingAddressActivity was seeded first.
   */
  private final class ReceivingAddressActivitySubcomponentBuilder extends ActivityBinding_ReceivingAddressActivity.ReceivingAddressActivitySubcomponent.Builder {
    private ReceivingAddressActivity seedInstance;

    @Override
    public ActivityBinding_ReceivingAddressActivity.ReceivingAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReceivingAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new ReceivingAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReceivingAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SettingPwdActivity. It supplies a SettingPresenter built over a new
   * DataRepository.
   */
  private final class SettingPwdActivitySubcomponentImpl implements ActivityBinding_SettingPwdActivity.SettingPwdActivitySubcomponent {
    private SettingPwdActivitySubcomponentImpl(SettingPwdActivitySubcomponentBuilder builder) {  }

    /**
     * A new repository is made for each presenter. No instance is kept between injections.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private SettingPresenter getSettingPresenter() {
      return new SettingPresenter(getDataRepository());
    }

    @Override
    public void inject(SettingPwdActivity activity) {
      injectSettingPwdActivity(activity);
    }

    /**
     * The fragment injectors are set first, then the SettingPresenter.
     */
    private SettingPwdActivity injectSettingPwdActivity(SettingPwdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SettingPwdActivity_MembersInjector.injectPresenter(instance, getSettingPresenter());
      return instance;
    }
  }

  /**
   * Build fails with IllegalStateException unless a SettingPwdActivity was seeded first.
   */
  private final class SettingPwdActivitySubcomponentBuilder extends ActivityBinding_SettingPwdActivity.SettingPwdActivitySubcomponent.Builder {
    private SettingPwdActivity seedInstance;

    @Override
    public ActivityBinding_SettingPwdActivity.SettingPwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingPwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VerifyPhoneNumberActivitySubcomponentImpl implements ActivityBinding_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent {
    private VerifyPhoneNumberActivitySubcomponentImpl(VerifyPhoneNumberActivitySubcomponentBuilder builder) {  }
  }

  /**
   * Subcomponent for VerificationCodeforPwdActivity. It injects only the fragment injectors, with
   * no presenter.
   */
  private final class VerificationCodeforPwdActivitySubcomponentImpl implements ActivityBinding_VerificationCodeforPwdActivity.VerificationCodeforPwdActivitySubcomponent {
    private VerificationCodeforPwdActivitySubcomponentImpl(VerificationCodeforPwdActivitySubcomponentBuilder builder) {  }

    @Override
    public void inject(VerificationCodeforPwdActivity activity) {
      injectVerificationCodeforPwdActivity(activity);
    }

    private VerificationCodeforPwdActivity injectVerificationCodeforPwdActivity(VerificationCodeforPwdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Build fails with IllegalStateException unless a VerificationCodeforPwdActivity was seeded
   * first.
   */
  private final class VerificationCodeforPwdActivitySubcomponentBuilder extends ActivityBinding_VerificationCodeforPwdActivity.VerificationCodeforPwdActivitySubcomponent.Builder {
    private VerificationCodeforPwdActivity seedInstance;

    @Override
    public ActivityBinding_VerificationCodeforPwdActivity.VerificationCodeforPwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerificationCodeforPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new VerificationCodeforPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerificationCodeforPwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RetrievePasswordActivity. It injects a VerificationCodePresenter, the same
   * presenter type that RegisterSuccessActivity receives.
   */
  private final class RetrievePasswordActivitySubcomponentImpl implements ActivityBinding_RetrievePasswordActivity.RetrievePasswordActivitySubcomponent {
    private RetrievePasswordActivitySubcomponentImpl(RetrievePasswordActivitySubcomponentBuilder builder) {  }

    /**
     * A new repository is made per call from the Context and NetRequest providers.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    /**
     * The presenter takes the Context twice over: once inside the repository and once directly.
     * Both come from bindContextProvider, read in two separate get() calls.
     */
    private VerificationCodePresenter getVerificationCodePresenter() {
      return new VerificationCodePresenter(getDataRepository(), bindContextProvider.get());
    }

    @Override
    public void inject(RetrievePasswordActivity activity) {
      injectRetrievePasswordActivity(activity);
    }

    /**
     * The presenter is injected after the fragment injectors, through RetrievePasswordActivity's
     * own members injector.
     */
    private RetrievePasswordActivity injectRetrievePasswordActivity(RetrievePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      RetrievePasswordActivity_MembersInjector.injectPresenter(instance, getVerificationCodePresenter());
      return instance;
    }
  }

  /**
   * Build fails with IllegalStateException unless a RetrievePasswordActivity was seeded first.
   */
  private final class RetrievePasswordActivitySubcomponentBuilder extends ActivityBinding_RetrievePasswordActivity.RetrievePasswordActivitySubcomponent.Builder {
    private RetrievePasswordActivity seedInstance;

    @Override
    public ActivityBinding_RetrievePasswordActivity.RetrievePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RetrievePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new RetrievePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RetrievePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RegisterSuccessActivity. It builds its own VerificationCodePresenter, so it
   * shares no presenter state with RetrievePasswordActivity.
   */
  private final class RegisterSuccessActivitySubcomponentImpl implements ActivityBinding_RegisterSuccessActivity.RegisterSuccessActivitySubcomponent {
    private RegisterSuccessActivitySubcomponentImpl(RegisterSuccessActivitySubcomponentBuilder builder) {  }

    /**
     * A new repository is made per call, independent of the one made for RetrievePasswordActivity.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    /**
     * As in RetrievePasswordActivity, the Context is passed both to the repository and directly to
     * the presenter.
     */
    private VerificationCodePresenter getVerificationCodePresenter() {
      return new VerificationCodePresenter(getDataRepository(), bindContextProvider.get());
    }

    @Override
    public void inject(RegisterSuccessActivity activity) {
      injectRegisterSuccessActivity(activity);
    }

    /**
     * The fragment injectors are set first, then the presenter through RegisterSuccessActivity's
     * members injector.
     */
    private RegisterSuccessActivity injectRegisterSuccessActivity(RegisterSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      RegisterSuccessActivity_MembersInjector.injectPresenter(instance, getVerificationCodePresenter());
      return instance;
    }
  }

  /**
   * Build fails with IllegalStateException unless a RegisterSuccessActivity was seeded first.
   */
  private final class RegisterSuccessActivitySubcomponentBuilder extends ActivityBinding_RegisterSuccessActivity.RegisterSuccessActivitySubcomponent.Builder {
    private RegisterSuccessActivity seedInstance;

    @Override
    public ActivityBinding_RegisterSuccessActivity.RegisterSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterSuccessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
