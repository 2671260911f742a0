package com.jalsatro.bixinexperience.di;
import android.content.Context;

import com.jalsatro.bixinexperience.base.App;
import com.jalsatro.bixinexperience.mvp.BannerWebViewActivity;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.mine.BigMapActivity;
import com.jalsatro.bixinexperience.mvp.mine.BigMapActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.ChoicePakageActivity;
import com.jalsatro.bixinexperience.mvp.mine.ChoicePakageActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.GoupMealActivity;
import com.jalsatro.bixinexperience.mvp.mine.GoupMealActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.GroupMealPresenter;
import com.jalsatro.bixinexperience.mvp.mine.JoinLeagueActivity;
import com.jalsatro.bixinexperience.mvp.mine.JoinLeagueActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.JoinLeaguePresenter;
import com.jalsatro.bixinexperience.mvp.mine.cash.MyCashBackActivity;
import com.jalsatro.bixinexperience.mvp.mine.cash.MyCashBackActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.cash.MyCashBackPresenter;
import com.jalsatro.bixinexperience.mvp.mine.time.PublicCommentActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.PublicCommentActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.time.PublishCommentPresenter;
import com.jalsatro.bixinexperience.mvp.mine.time.ReChargeCoinPresenter;
import com.jalsatro.bixinexperience.mvp.mine.time.RechargeTimeCoinActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.TimeBeanIntruduceActivity;
import com.jalsatro.bixinexperience.mvp.vip.GrowthvalueActivity;
import com.jalsatro.bixinexperience.mvp.vip.InterestMembersActivity;
import com.jalsatro.bixinexperience.net.NetRequest;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by building each Activity's object graph from two shared providers, one
 * for the Context and one for NetRequest. Every subcomponent below reads these same two fields, so
 * they must be assigned before any Activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every getDataRepository below; the subcomponents never hold a Context of their own.
   */
  private Provider<Context> bindContextProvider;

  /**
   * Shared by netRequest() and by every DataRepository built here. Whether each get() returns the
   * same instance is decided by the provider, not by this class.
   */
  private Provider<NetRequest> provideNetServiceProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public NetRequest netRequest() {
    return provideNetServiceProvider.get();
  }

  /**
   * Fills every framework injector on the App before injectSetInjected runs. Keep that call after
   * the five injector fields, so the App is only marked injected once those fields hold values.
   * The support fragment injector comes from a separate DaggerApplication_MembersInjector, in the
   * support package, because the support base class declares that field.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());

    return instance;
  }

  /**
   * This subcomponent has a ReChargeCoinPresenter factory. Each call to getReChargeCoinPresenter
   * creates a new presenter backed by a new repository.
   */
  private final class RechargeTimeCoinActivitySubcomponentImpl implements ActivityBinding_RechargeTimeCoinActivity.RechargeTimeCoinActivitySubcomponent {
    private RechargeTimeCoinActivitySubcomponentImpl(RechargeTimeCoinActivitySubcomponentBuilder builder) {
    }

    /**
     * Each call builds a new DataRepository, so the repository is never shared between Activities
     * or between presenters. Only the Context and NetRequest behind it are shared, through the
     * outer providers.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private ReChargeCoinPresenter getReChargeCoinPresenter() {
      return new ReChargeCoinPresenter(getDataRepository());
    }

    @Override
    public void inject(RechargeTimeCoinActivity activity) {
      injectRechargeTimeCoinActivity(activity);
    }
  }

  /**
   * Injects BigMapActivity. Like GoupMealActivity and ChoicePakageActivity, it gets a
   * GroupMealPresenter, but each Activity receives its own instance.
   */
  private final class BigMapActivitySubcomponentImpl implements ActivityBinding_BigMapActivity.BigMapActivitySubcomponent {
    private BigMapActivitySubcomponentImpl(BigMapActivitySubcomponentBuilder builder) {
    }

    /**
     * A new DataRepository on every call, so two BigMapActivity injections never share one.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private GroupMealPresenter getGroupMealPresenter() {
      return new GroupMealPresenter(getDataRepository());
    }

    @Override
    public void inject(BigMapActivity activity) {
      injectBigMapActivity(activity);
    }

    /**
     * The two fragment injectors are set before the presenter. None of these three assignments
     * reads another, so this order carries no dependency.
     */
    private BigMapActivity injectBigMapActivity(BigMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BigMapActivity_MembersInjector.injectPresenter(instance, getGroupMealPresenter());
      return instance;
    }
  }

  /**
   * Holds the Activity instance until build() is called. The builder's only rule is that
   * seedInstance must run first.
   */
  private final class BigMapActivitySubcomponentBuilder extends ActivityBinding_BigMapActivity.BigMapActivitySubcomponent.Builder {
    private BigMapActivity seedInstance;

    @Override
    public ActivityBinding_BigMapActivity.BigMapActivitySubcomponent build() {
      // build() without a prior seedInstance call fails here, with an IllegalStateException that
      // names the Activity class, rather than producing a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(BigMapActivity.class.getCanonicalName() + " must be set");
      }
      return new BigMapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BigMapActivity instance) {
      // A null argument is rejected at this call. So a null seedInstance field at build() time can
      // only mean seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects JoinLeagueActivity with a fresh JoinLeaguePresenter over a fresh DataRepository.
   */
  private final class JoinLeagueActivitySubcomponentImpl implements ActivityBinding_JoinLeagueActivity.JoinLeagueActivitySubcomponent {
    private JoinLeagueActivitySubcomponentImpl(JoinLeagueActivitySubcomponentBuilder builder) {
    }

    /**
     * A new repository per call, built from the shared Context and NetRequest providers.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private JoinLeaguePresenter getJoinLeaguePresenter() {
      return new JoinLeaguePresenter(getDataRepository());
    }

    @Override
    public void inject(JoinLeagueActivity activity) {
      injectJoinLeagueActivity(activity);
    }

    /**
     * The two framework fragment injectors are set first, then the presenter. The presenter is
     * created anew for each Activity instance.
     */
    private JoinLeagueActivity injectJoinLeagueActivity(JoinLeagueActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      JoinLeagueActivity_MembersInjector.injectPresenter(instance, getJoinLeaguePresenter());
      return instance;
    }
  }

  /**
   * The same seed rule as every builder here: seedInstance must be called with a non-null Activity
   * before build().
   */
  private final class JoinLeagueActivitySubcomponentBuilder extends ActivityBinding_JoinLeagueActivity.JoinLeagueActivitySubcomponent.Builder {
    private JoinLeagueActivity seedInstance;

    @Override
    public ActivityBinding_JoinLeagueActivity.JoinLeagueActivitySubcomponent build() {
      // Fails with IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(JoinLeagueActivity.class.getCanonicalName() + " must be set");
      }
      return new JoinLeagueActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JoinLeagueActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GoupMealActivity with its own GroupMealPresenter. The presenter is not shared with
   * BigMapActivity or ChoicePakageActivity, even though its type is the same.
   */
  private final class GoupMealActivitySubcomponentImpl implements ActivityBinding_GoupMealActivity.GoupMealActivitySubcomponent {
    private GoupMealActivitySubcomponentImpl(GoupMealActivitySubcomponentBuilder builder) {
    }

    /**
     * A new repository per call.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private GroupMealPresenter getGroupMealPresenter() {
      return new GroupMealPresenter(getDataRepository());
    }

    @Override
    public void inject(GoupMealActivity activity) {
      injectGoupMealActivity(activity);
    }

    /**
     * The fragment injectors are set first, then a new GroupMealPresenter for this Activity
     * instance.
     */
    private GoupMealActivity injectGoupMealActivity(GoupMealActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GoupMealActivity_MembersInjector.injectPresenter(instance, getGroupMealPresenter());
      return instance;
    }
  }

  /**
   * Requires a non-null seedInstance call before build().
   */
  private final class GoupMealActivitySubcomponentBuilder extends ActivityBinding_GoupMealActivity.GoupMealActivitySubcomponent.Builder {
    private GoupMealActivity seedInstance;

    @Override
    public ActivityBinding_GoupMealActivity.GoupMealActivitySubcomponent build() {
      // Fails with IllegalStateException when no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(GoupMealActivity.class.getCanonicalName() + " must be set");
      }
      return new GoupMealActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoupMealActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects PublicCommentActivity with a PublishCommentPresenter. The Activity and presenter names
   * differ, and the binding pairs them as written.
   */
  private final class PublicCommentActivitySubcomponentImpl implements ActivityBinding_PublicCommentActivity.PublicCommentActivitySubcomponent {
    private PublicCommentActivitySubcomponentImpl(PublicCommentActivitySubcomponentBuilder builder) {
    }

    /**
     * A new repository per call.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private PublishCommentPresenter getPublishCommentPresenter() {
      return new PublishCommentPresenter(getDataRepository());
    }

    @Override
    public void inject(PublicCommentActivity activity) {
      injectPublicCommentActivity(activity);
    }

    /**
     * The fragment injectors are set first, then a new PublishCommentPresenter.
     */
    private PublicCommentActivity injectPublicCommentActivity(PublicCommentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PublicCommentActivity_MembersInjector.injectPresenter(instance, getPublishCommentPresenter());
      return instance;
    }
  }

  /**
   * Requires a non-null seedInstance call before build().
   */
  private final class PublicCommentActivitySubcomponentBuilder extends ActivityBinding_PublicCommentActivity.PublicCommentActivitySubcomponent.Builder {
    private PublicCommentActivity seedInstance;

    @Override
    public ActivityBinding_PublicCommentActivity.PublicCommentActivitySubcomponent build() {
      // Fails with IllegalStateException when no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(PublicCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new PublicCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublicCommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MyCashBackActivity with a fresh MyCashBackPresenter and its own DataRepository.
   */
  private final class MyCashBackActivitySubcomponentImpl implements ActivityBinding_MyCashBackActivity.MyCashBackActivitySubcomponent {
    private MyCashBackActivitySubcomponentImpl(MyCashBackActivitySubcomponentBuilder builder) {
    }

    /**
     * A new repository per call.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private MyCashBackPresenter getMyCashBackPresenter() {
      return new MyCashBackPresenter(getDataRepository());
    }

    @Override
    public void inject(MyCashBackActivity activity) {
      injectMyCashBackActivity(activity);
    }

    /**
     * The fragment injectors are set first, then a new MyCashBackPresenter.
     */
    private MyCashBackActivity injectMyCashBackActivity(MyCashBackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MyCashBackActivity_MembersInjector.injectPresenter(instance, getMyCashBackPresenter());
      return instance;
    }
  }

  /**
   * Requires a non-null seedInstance call before build().
   */
  private final class MyCashBackActivitySubcomponentBuilder extends ActivityBinding_MyCashBackActivity.MyCashBackActivitySubcomponent.Builder {
    private MyCashBackActivity seedInstance;

    @Override
    public ActivityBinding_MyCashBackActivity.MyCashBackActivitySubcomponent build() {
      // Fails with IllegalStateException when no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(MyCashBackActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCashBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCashBackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ChoicePakageActivity with a GroupMealPresenter of its own, the same presenter type
   * used by BigMapActivity and GoupMealActivity.
   */
  private final class ChoicePakageActivitySubcomponentImpl implements ActivityBinding_ChoicePakageActivity.ChoicePakageActivitySubcomponent {
    private ChoicePakageActivitySubcomponentImpl(ChoicePakageActivitySubcomponentBuilder builder) {
    }

    /**
     * A new repository per call.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private GroupMealPresenter getGroupMealPresenter() {
      return new GroupMealPresenter(getDataRepository());
    }

    @Override
    public void inject(ChoicePakageActivity activity) {
      injectChoicePakageActivity(activity);
    }

    /**
     * The fragment injectors are set first, then a new GroupMealPresenter.
     */
    private ChoicePakageActivity injectChoicePakageActivity(ChoicePakageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChoicePakageActivity_MembersInjector.injectPresenter(instance, getGroupMealPresenter());
      return instance;
    }
  }

  /**
   * Requires a non-null seedInstance call before build().
   */
  private final class ChoicePakageActivitySubcomponentBuilder extends ActivityBinding_ChoicePakageActivity.ChoicePakageActivitySubcomponent.Builder {
    private ChoicePakageActivity seedInstance;

    @Override
    public ActivityBinding_ChoicePakageActivity.ChoicePakageActivitySubcomponent build() {
      // Fails with IllegalStateException when no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(ChoicePakageActivity.class.getCanonicalName() + " must be set");
      }
      return new ChoicePakageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChoicePakageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This Activity has no presenter binding, so only the two fragment injectors are set and no
   * DataRepository is created.
   */
  private final class TimeBeanIntruduceActivitySubcomponentImpl implements ActivityBinding_TimeBeanIntruduceActivity.TimeBeanIntruduceActivitySubcomponent {
    private TimeBeanIntruduceActivitySubcomponentImpl(TimeBeanIntruduceActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TimeBeanIntruduceActivity activity) {
      injectTimeBeanIntruduceActivity(activity);
    }

    /**
     * Only the fragment injectors. Adding an injected field to this Activity needs a matching
     * assignment here.
     */
    private TimeBeanIntruduceActivity injectTimeBeanIntruduceActivity(TimeBeanIntruduceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Requires a non-null seedInstance call before build().
   */
  private final class TimeBeanIntruduceActivitySubcomponentBuilder extends ActivityBinding_TimeBeanIntruduceActivity.TimeBeanIntruduceActivitySubcomponent.Builder {
    private TimeBeanIntruduceActivity seedInstance;

    @Override
    public ActivityBinding_TimeBeanIntruduceActivity.TimeBeanIntruduceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TimeBeanIntruduceActivity.class.getCanonicalName() + " must be set");
      }
      return new TimeBeanIntruduceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TimeBeanIntruduceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No presenter and no repository are created for this Activity. Only the fragment injectors are
   * set.
   */
  private final class BannerWebViewActivitySubcomponentImpl implements ActivityBinding_BannerWebViewActivity.BannerWebViewActivitySubcomponent {
    private BannerWebViewActivitySubcomponentImpl(BannerWebViewActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BannerWebViewActivity activity) {
      injectBannerWebViewActivity(activity);
    }

    /**
     * Only the fragment injectors. Adding an injected field to this Activity needs a matching
     * assignment here.
     */
    private BannerWebViewActivity injectBannerWebViewActivity(BannerWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Requires a non-null seedInstance call before build().
   */
  private final class BannerWebViewActivitySubcomponentBuilder extends ActivityBinding_BannerWebViewActivity.BannerWebViewActivitySubcomponent.Builder {
    private BannerWebViewActivity seedInstance;

    @Override
    public ActivityBinding_BannerWebViewActivity.BannerWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BannerWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new BannerWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BannerWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No presenter and no repository are created for this Activity. Only the fragment injectors are
   * set.
   */
  private final class InterestMembersActivitySubcomponentImpl implements ActivityBinding_InterestMembersActivity.InterestMembersActivitySubcomponent {
    private InterestMembersActivitySubcomponentImpl(InterestMembersActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InterestMembersActivity activity) {
      injectInterestMembersActivity(activity);
    }

    private InterestMembersActivity injectInterestMembersActivity(InterestMembersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Requires a non-null seedInstance call before build().
   */
  private final class InterestMembersActivitySubcomponentBuilder extends ActivityBinding_InterestMembersActivity.InterestMembersActivitySubcomponent.Builder {
    private InterestMembersActivity seedInstance;

    @Override
    public ActivityBinding_InterestMembersActivity.InterestMembersActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InterestMembersActivity.class.getCanonicalName() + " must be set");
      }
      return new InterestMembersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InterestMembersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No presenter and no repository are created for this Activity. Only the fragment injectors are
   * set.
   */
  private final class GrowthvalueActivitySubcomponentImpl implements ActivityBinding_GrowthvalueActivity.GrowthvalueActivitySubcomponent {
    private GrowthvalueActivitySubcomponentImpl(GrowthvalueActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GrowthvalueActivity activity) {
      injectGrowthvalueActivity(activity);
    }

    private GrowthvalueActivity injectGrowthvalueActivity(GrowthvalueActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Requires a non-null seedInstance call before build().
   */
  private final class GrowthvalueActivitySubcomponentBuilder extends ActivityBinding_GrowthvalueActivity.GrowthvalueActivitySubcomponent.Builder {
    private GrowthvalueActivity seedInstance;

    @Override
    public ActivityBinding_GrowthvalueActivity.GrowthvalueActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GrowthvalueActivity.class.getCanonicalName() + " must be set");
      }
      return new GrowthvalueActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GrowthvalueActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
