package com.jalsatro.bixinexperience.di;
import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.Integralmall.MAllCommentActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.ExchangeSucessActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.ExchangeTimeCoinActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.ExchangeTimeCoinActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.time.ExchangeTimeCoinPresenter;
import com.jalsatro.bixinexperience.mvp.mine.time.MallDetailPresenter;
import com.jalsatro.bixinexperience.mvp.mine.time.MallOrderPresenter;
import com.jalsatro.bixinexperience.mvp.mine.time.MallOrdersDetailActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.MallOrdersDetailActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeBeanActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeBeanActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeBeanPresenter;
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeCoinActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.MyTimeCoinActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.time.MytimeCoinPresenter;
import com.jalsatro.bixinexperience.mvp.mine.time.RechargeTimeCoinActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.RechargeTimeCoinActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.time.TimeBeanRecordActivity;
import com.jalsatro.bixinexperience.mvp.mine.time.TimeBeanRecordActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.time.TimeBeanRecordPresenter;
import com.jalsatro.bixinexperience.mvp.mine.time.TimeCoinActivity;
import com.jalsatro.bixinexperience.mvp.vip.MemberCenterActivity;
import com.jalsatro.bixinexperience.mvp.vip.VipOrderActivity;
import com.jalsatro.bixinexperience.net.NetRequest;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the shared context and network providers, and it has one builder and
 * one implementation per activity. Each activity subcomponent reaches these two fields through the
 * outer instance, so they must be assigned before any activity is injected. Otherwise the first
 * getDataRepository call fails on a null provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Context handed to every DataRepository built by the activity subcomponents below.
   */
  private Provider<Context> bindContextProvider;

  /**
   * Network service handed to every DataRepository together with the context above.
   */
  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * Collects the activity before its subcomponent is created. Reject a null activity here, and
   * reject build() if seedInstance was never called. This keeps a subcomponent from ever being
   * made without its activity.
   */
  private final class RechargeTimeCoinActivitySubcomponentBuilder extends ActivityBinding_RechargeTimeCoinActivity.RechargeTimeCoinActivitySubcomponent.Builder {
    private RechargeTimeCoinActivity seedInstance;

    @Override
    public void seedInstance(RechargeTimeCoinActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity is
      // rejected at seeding time rather than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBinding_RechargeTimeCoinActivity.RechargeTimeCoinActivitySubcomponent build() {
      // build() may only follow a successful seedInstance call. Without one this throws
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(RechargeTimeCoinActivity.class.getCanonicalName() + " must be set");
      }
      return new RechargeTimeCoinActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects a RechargeTimeCoinActivity. The presenter comes from getReChargeCoinPresenter on the
   * outer component rather than from a local repository method.
   */
  private final class RechargeTimeCoinActivitySubcomponentImpl implements ActivityBinding_RechargeTimeCoinActivity.RechargeTimeCoinActivitySubcomponent {
    private RechargeTimeCoinActivitySubcomponentImpl(RechargeTimeCoinActivitySubcomponentBuilder builder) {
    }



    @Override
    public void inject(RechargeTimeCoinActivity activity) {
      injectRechargeTimeCoinActivity(activity);
    }

    /**
     * Fills in the two fragment injectors first, then the presenter. Any state the activity needs
     * for its fragments is in place before the presenter is set. The same instance is returned so
     * callers can chain.
     */
    private RechargeTimeCoinActivity injectRechargeTimeCoinActivity(RechargeTimeCoinActivity instance) {
      // Support-library fragments attached to this activity are injected through this dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Framework fragments go through a separate dispatcher from support fragments, so both must
      // be set.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A presenter is created for each injection. Re-injecting the activity replaces the
      // presenter rather than reusing it.
      RechargeTimeCoinActivity_MembersInjector.injectPresenter(instance, getReChargeCoinPresenter());
      return instance;
    }
  }

  private final class TimeCoinActivitySubcomponentBuilder extends ActivityBinding_TimeCoinActivity.TimeCoinActivitySubcomponent.Builder {
    private TimeCoinActivity seedInstance;

    @Override
    public void seedInstance(TimeCoinActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBinding_TimeCoinActivity.TimeCoinActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TimeCoinActivity.class.getCanonicalName() + " must be set");
      }
      return new TimeCoinActivitySubcomponentImpl(this);
    }
  }

  /**
   * TimeCoinActivity receives only the two fragment injectors; no presenter is bound for it.
   */
  private final class TimeCoinActivitySubcomponentImpl implements ActivityBinding_TimeCoinActivity.TimeCoinActivitySubcomponent {
    private TimeCoinActivitySubcomponentImpl(TimeCoinActivitySubcomponentBuilder builder) {
    }



    @Override
    public void inject(TimeCoinActivity activity) {
      injectTimeCoinActivity(activity);
    }

    /**
     * Only the fragment injectors are set. Adding a presenter to this activity means adding a
     * presenter getter and an injectPresenter call here.
     */
    private TimeCoinActivity injectTimeCoinActivity(TimeCoinActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MyTimeCoinActivitySubcomponentBuilder extends ActivityBinding_MyTimeCoinActivity.MyTimeCoinActivitySubcomponent.Builder {
    private MyTimeCoinActivity seedInstance;

    @Override
    public void seedInstance(MyTimeCoinActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBinding_MyTimeCoinActivity.MyTimeCoinActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyTimeCoinActivity.class.getCanonicalName() + " must be set");
      }
      return new MyTimeCoinActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for MyTimeCoinActivity. Each injection gets its own MytimeCoinPresenter over a
   * new DataRepository.
   */
  private final class MyTimeCoinActivitySubcomponentImpl implements ActivityBinding_MyTimeCoinActivity.MyTimeCoinActivitySubcomponent {
    private MyTimeCoinActivitySubcomponentImpl(MyTimeCoinActivitySubcomponentBuilder builder) {
    }

    /**
     * Every call builds a new DataRepository from the component-wide context and network
     * providers. Nothing is cached here, so two presenters on one screen would get two separate
     * repositories. The providers are read when the call runs, not when the subcomponent is built.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    /**
     * New presenter per call, wrapping a repository built at the same moment.
     */
    private MytimeCoinPresenter getMytimeCoinPresenter() {
      return new MytimeCoinPresenter(getDataRepository());
    }

    @Override
    public void inject(MyTimeCoinActivity activity) {
      injectMyTimeCoinActivity(activity);
    }

    /**
     * The fragment injectors are set before the presenter, the same order used for every activity
     * in this component.
     */
    private MyTimeCoinActivity injectMyTimeCoinActivity(MyTimeCoinActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MyTimeCoinActivity_MembersInjector.injectPresenter(instance, getMytimeCoinPresenter());
      return instance;
    }
  }

  private final class ExchangeSucessActivitySubcomponentBuilder extends ActivityBinding_ExchangeSucessActivity.ExchangeSucessActivitySubcomponent.Builder {
    private ExchangeSucessActivity seedInstance;

    @Override
    public void seedInstance(ExchangeSucessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBinding_ExchangeSucessActivity.ExchangeSucessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExchangeSucessActivity.class.getCanonicalName() + " must be set");
      }
      return new ExchangeSucessActivitySubcomponentImpl(this);
    }
  }

  /**
   * ExchangeSucessActivity gets only fragment injectors. It has no presenter or repository.
   */
  private final class ExchangeSucessActivitySubcomponentImpl implements ActivityBinding_ExchangeSucessActivity.ExchangeSucessActivitySubcomponent {
    private ExchangeSucessActivitySubcomponentImpl(ExchangeSucessActivitySubcomponentBuilder builder) {
    }



    @Override
    public void inject(ExchangeSucessActivity activity) {
      injectExchangeSucessActivity(activity);
    }

    private ExchangeSucessActivity injectExchangeSucessActivity(ExchangeSucessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ExchangeTimeCoinActivitySubcomponentBuilder extends ActivityBinding_ExchangeTimeCoinActivity.ExchangeTimeCoinActivitySubcomponent.Builder {
    private ExchangeTimeCoinActivity seedInstance;

    @Override
    public void seedInstance(ExchangeTimeCoinActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBinding_ExchangeTimeCoinActivity.ExchangeTimeCoinActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExchangeTimeCoinActivity.class.getCanonicalName() + " must be set");
      }
      return new ExchangeTimeCoinActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ExchangeTimeCoinActivity. Each injection builds a fresh
   * ExchangeTimeCoinPresenter and DataRepository.
   */
  private final class ExchangeTimeCoinActivitySubcomponentImpl implements ActivityBinding_ExchangeTimeCoinActivity.ExchangeTimeCoinActivitySubcomponent {
    private ExchangeTimeCoinActivitySubcomponentImpl(ExchangeTimeCoinActivitySubcomponentBuilder builder) {
    }

    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private ExchangeTimeCoinPresenter getExchangeTimeCoinPresenter() {
      return new ExchangeTimeCoinPresenter(getDataRepository());
    }

    @Override
    public void inject(ExchangeTimeCoinActivity activity) {
      injectExchangeTimeCoinActivity(activity);
    }

    /**
     * The presenter is created only after both fragment injectors are in place.
     */
    private ExchangeTimeCoinActivity injectExchangeTimeCoinActivity(ExchangeTimeCoinActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ExchangeTimeCoinActivity_MembersInjector.injectPresenter(instance, getExchangeTimeCoinPresenter());
      return instance;
    }
  }

  private final class MAllCommentActivitySubcomponentBuilder extends ActivityBinding_MAllCommentActivity.MAllCommentActivitySubcomponent.Builder {
    private MAllCommentActivity seedInstance;

    @Override
    public void seedInstance(MAllCommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBinding_MAllCommentActivity.MAllCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MAllCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new MAllCommentActivitySubcomponentImpl(this);
    }
  }

  /**
   * MAllCommentActivity gets only fragment injectors. No presenter is bound.
   */
  private final class MAllCommentActivitySubcomponentImpl implements ActivityBinding_MAllCommentActivity.MAllCommentActivitySubcomponent {
    private MAllCommentActivitySubcomponentImpl(MAllCommentActivitySubcomponentBuilder builder) {
    }



    @Override
    public void inject(MAllCommentActivity activity) {
      injectMAllCommentActivity(activity);
    }

    private MAllCommentActivity injectMAllCommentActivity(MAllCommentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MemberCenterActivitySubcomponentBuilder extends ActivityBinding_MemberCenterActivity.MemberCenterActivitySubcomponent.Builder {
    private MemberCenterActivity seedInstance;

    @Override
    public void seedInstance(MemberCenterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBinding_MemberCenterActivity.MemberCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MemberCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberCenterActivitySubcomponentImpl(this);
    }
  }

  /**
   * MemberCenterActivity gets only fragment injectors. No presenter is bound.
   */
  private final class MemberCenterActivitySubcomponentImpl implements ActivityBinding_MemberCenterActivity.MemberCenterActivitySubcomponent {
    private MemberCenterActivitySubcomponentImpl(MemberCenterActivitySubcomponentBuilder builder) {
    }



    @Override
    public void inject(MemberCenterActivity activity) {
      injectMemberCenterActivity(activity);
    }

    private MemberCenterActivity injectMemberCenterActivity(MemberCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class VipOrderActivitySubcomponentBuilder extends ActivityBinding_VipOrderActivity.VipOrderActivitySubcomponent.Builder {
    private VipOrderActivity seedInstance;

    @Override
    public void seedInstance(VipOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBinding_VipOrderActivity.VipOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VipOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new VipOrderActivitySubcomponentImpl(this);
    }
  }

  /**
   * VipOrderActivity gets only fragment injectors. No presenter is bound.
   */
  private final class VipOrderActivitySubcomponentImpl implements ActivityBinding_VipOrderActivity.VipOrderActivitySubcomponent {
    private VipOrderActivitySubcomponentImpl(VipOrderActivitySubcomponentBuilder builder) {
    }



    @Override
    public void inject(VipOrderActivity activity) {
      injectVipOrderActivity(activity);
    }

    private VipOrderActivity injectVipOrderActivity(VipOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class TimeBeanRecordActivitySubcomponentBuilder extends ActivityBinding_TimeBeanRecordActivity.TimeBeanRecordActivitySubcomponent.Builder {
    private TimeBeanRecordActivity seedInstance;

    @Override
    public void seedInstance(TimeBeanRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBinding_TimeBeanRecordActivity.TimeBeanRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TimeBeanRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new TimeBeanRecordActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for TimeBeanRecordActivity. Each injection gets a new TimeBeanRecordPresenter
   * over a new DataRepository.
   */
  private final class TimeBeanRecordActivitySubcomponentImpl implements ActivityBinding_TimeBeanRecordActivity.TimeBeanRecordActivitySubcomponent {
    private TimeBeanRecordActivitySubcomponentImpl(TimeBeanRecordActivitySubcomponentBuilder builder) {
    }

    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private TimeBeanRecordPresenter getTimeBeanRecordPresenter() {
      return new TimeBeanRecordPresenter(getDataRepository());
    }

    @Override
    public void inject(TimeBeanRecordActivity activity) {
      injectTimeBeanRecordActivity(activity);
    }

    /**
     * Fragment injectors are set first, then the record presenter.
     */
    private TimeBeanRecordActivity injectTimeBeanRecordActivity(TimeBeanRecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TimeBeanRecordActivity_MembersInjector.injectPresenter(instance, getTimeBeanRecordPresenter());
      return instance;
    }
  }

  private final class MyTimeBeanActivitySubcomponentBuilder extends ActivityBinding_MyTimeBeanActivity.MyTimeBeanActivitySubcomponent.Builder {
    private MyTimeBeanActivity seedInstance;

    @Override
    public void seedInstance(MyTimeBeanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBinding_MyTimeBeanActivity.MyTimeBeanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyTimeBeanActivity.class.getCanonicalName() + " must be set");
      }
      return new MyTimeBeanActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for MyTimeBeanActivity. The presenter and repository are created fresh for each
   * injection.
   */
  private final class MyTimeBeanActivitySubcomponentImpl implements ActivityBinding_MyTimeBeanActivity.MyTimeBeanActivitySubcomponent {
    private MyTimeBeanActivitySubcomponentImpl(MyTimeBeanActivitySubcomponentBuilder builder) {
    }

    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private MyTimeBeanPresenter getMyTimeBeanPresenter() {
      return new MyTimeBeanPresenter(getDataRepository());
    }

    @Override
    public void inject(MyTimeBeanActivity activity) {
      injectMyTimeBeanActivity(activity);
    }

    /**
     * Same order as the other activities: support fragments, framework fragments, then the
     * presenter.
     */
    private MyTimeBeanActivity injectMyTimeBeanActivity(MyTimeBeanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MyTimeBeanActivity_MembersInjector.injectPresenter(instance, getMyTimeBeanPresenter());
      return instance;
    }
  }

  private final class MallOrdersDetailActivitySubcomponentBuilder extends ActivityBinding_MallOrdersDetailActivity.MallOrdersDetailActivitySubcomponent.Builder {
    private MallOrdersDetailActivity seedInstance;

    @Override
    public void seedInstance(MallOrdersDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBinding_MallOrdersDetailActivity.MallOrdersDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MallOrdersDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MallOrdersDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * MallOrdersDetailActivity is given a MallDetailPresenter; the presenter type does not mirror
   * the activity name.
   */
  private final class MallOrdersDetailActivitySubcomponentImpl implements ActivityBinding_MallOrdersDetailActivity.MallOrdersDetailActivitySubcomponent {
    private MallOrdersDetailActivitySubcomponentImpl(MallOrdersDetailActivitySubcomponentBuilder builder) {
    }

    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private MallDetailPresenter getMallDetailPresenter() {
      return new MallDetailPresenter(getDataRepository());
    }

    @Override
    public void inject(MallOrdersDetailActivity activity) {
      injectMallOrdersDetailActivity(activity);
    }

    /**
     * The detail presenter is built last, after both fragment dispatchers are injected.
     */
    private MallOrdersDetailActivity injectMallOrdersDetailActivity(MallOrdersDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each injection gets a new MallDetailPresenter, so no state carries over from an earlier
      // injection of the same activity.
      MallOrdersDetailActivity_MembersInjector.injectPresenter(instance, getMallDetailPresenter());
      return instance;
    }
  }

  /**
   * Builds the repository and the order presenter for the mall orders screen. The repository reads
   * both shared providers on every call, so those providers must be set before this runs.
   */
  private final class MallOrdersActivitySubcomponentImpl implements ActivityBinding_MallOrdersActivity.MallOrdersActivitySubcomponent {
    private MallOrdersActivitySubcomponentImpl(MallOrdersActivitySubcomponentBuilder builder) {
    }

    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private MallOrderPresenter getMallOrderPresenter() {
      return new MallOrderPresenter(getDataRepository());
    }

  }
}
