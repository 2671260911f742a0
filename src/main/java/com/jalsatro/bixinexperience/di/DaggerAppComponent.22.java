package com.jalsatro.bixinexperience.di;

import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceFragment;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceTypeFragment;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceTypeFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceTypePresenter;
import com.jalsatro.bixinexperience.mvp.experience.hot.HotFragment;
import com.jalsatro.bixinexperience.mvp.experience.inter.InterFragment;
import com.jalsatro.bixinexperience.mvp.experience.live.LiveFragment;
import com.jalsatro.bixinexperience.mvp.experience.merchants.MerchFragment;
import com.jalsatro.bixinexperience.mvp.home.HomeFragment;
import com.jalsatro.bixinexperience.mvp.home.kol.KolFragment;
import com.jalsatro.bixinexperience.mvp.mine.MineFragment;
import com.jalsatro.bixinexperience.mvp.mine.MineFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.MinePresenter;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendPresenter;
import com.jalsatro.bixinexperience.mvp.order.offlineorder.OfflineorderActivity;
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment;
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment_MembersInjector;
import com.jalsatro.bixinexperience.net.NetRequest;
import com.galdedex.doraemon.mvp.video.VideoPlayerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the two app-wide providers that every fragment subcomponent below reads
 * whenever it builds a DataRepository.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through DaggerAppComponent.this by the nested subcomponents. It must be assigned before
   * any fragment that needs a presenter is injected, or the get() call fails on a null provider.
   */
  private Provider<Context> bindContextProvider;

  /**
   * Supplies the NetRequest passed as the second DataRepository argument. It is read on each
   * get(), so its scoping decides whether fragments share one NetRequest.
   */
  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * Subcomponent for OfflineorderActivity. Each nested fragment subcomponent takes its
   * child-fragment injector from this instance, so fragments hosted here dispatch their own
   * children through the activity's injector.
   */
  private final class OfflineorderActivitySubcomponentImpl
      implements ActivityBinding_OfflineorderActivity.OfflineorderActivitySubcomponent {

    /**
     * Subcomponent for RouteFragment, bound through MainModule_OuteFragment. It only wires the
     * child-fragment injector and has no presenter.
     */
    private final class MM_OF_RouteFragmentSubcomponentImpl
        implements MainModule_OuteFragment.RouteFragmentSubcomponent {

      /**
       * The builder is accepted but not read. The seed instance only gates construction in build()
       * and is not kept here.
       */
      private MM_OF_RouteFragmentSubcomponentImpl(MM_OF_RouteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
        injectRouteFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers can chain calls. Only the
       * DaggerFragment child-fragment injector field is set.
       */
      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment injectRouteFragment(
          com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfflineorderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build(). A
     * null argument fails in seedInstance, and a missing call fails in build().
     */
    private final class MM_OF_RouteFragmentSubcomponentBuilder
        extends MainModule_OuteFragment.RouteFragmentSubcomponent.Builder {
      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment seedInstance;

      @Override
      public MainModule_OuteFragment.RouteFragmentSubcomponent build() {
        // Fails early with the fragment's canonical class name, so the error names the fragment
        // that was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MM_OF_RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
        // Rejects null at seeding time rather than deferring it to build(). Calling this again
        // replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class KolFragmentSubcomponentImpl
        implements MainModule_KolFragment.KolFragmentSubcomponent {

      private KolFragmentSubcomponentImpl(KolFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(KolFragment fragment) {
        injectKolFragment(fragment);
      }

      private KolFragment injectKolFragment(KolFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfflineorderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders. The seed is never passed into the
     * subcomponent.
     */
    private final class KolFragmentSubcomponentBuilder
        extends MainModule_KolFragment.KolFragmentSubcomponent.Builder {
      private KolFragment seedInstance;

      @Override
      public MainModule_KolFragment.KolFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(KolFragment.class.getCanonicalName() + " must be set");
        }
        return new KolFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KolFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LiveFragmentSubcomponentImpl
        implements MainModule_LiveFragment.LiveFragmentSubcomponent {

      private LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LiveFragment fragment) {
        injectLiveFragment(fragment);
      }

      private LiveFragment injectLiveFragment(LiveFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfflineorderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class LiveFragmentSubcomponentBuilder
        extends MainModule_LiveFragment.LiveFragmentSubcomponent.Builder {
      private LiveFragment seedInstance;

      @Override
      public MainModule_LiveFragment.LiveFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LiveFragment.class.getCanonicalName() + " must be set");
        }
        return new LiveFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiveFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class InterFragmentSubcomponentImpl
        implements MainModule_InterFragment.InterFragmentSubcomponent {

      private InterFragmentSubcomponentImpl(InterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InterFragment fragment) {
        injectInterFragment(fragment);
      }

      private InterFragment injectInterFragment(InterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfflineorderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class InterFragmentSubcomponentBuilder
        extends MainModule_InterFragment.InterFragmentSubcomponent.Builder {
      private InterFragment seedInstance;

      @Override
      public MainModule_InterFragment.InterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterFragment.class.getCanonicalName() + " must be set");
        }
        return new InterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HotFragmentSubcomponentImpl
        implements MainModule_HotFragment.HotFragmentSubcomponent {

      private HotFragmentSubcomponentImpl(HotFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HotFragment fragment) {
        injectHotFragment(fragment);
      }

      private HotFragment injectHotFragment(HotFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfflineorderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HotFragmentSubcomponentBuilder
        extends MainModule_HotFragment.HotFragmentSubcomponent.Builder {
      private HotFragment seedInstance;

      @Override
      public MainModule_HotFragment.HotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HotFragment.class.getCanonicalName() + " must be set");
        }
        return new HotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HotFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MerchFragmentSubcomponentImpl
        implements MainModule_MerchFragment.MerchFragmentSubcomponent {

      private MerchFragmentSubcomponentImpl(MerchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MerchFragment fragment) {
        injectMerchFragment(fragment);
      }

      private MerchFragment injectMerchFragment(MerchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfflineorderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class MerchFragmentSubcomponentBuilder
        extends MainModule_MerchFragment.MerchFragmentSubcomponent.Builder {
      private MerchFragment seedInstance;

      @Override
      public MainModule_MerchFragment.MerchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MerchFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExperienceTypeFragmentSubcomponentImpl
        implements MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent {

      private ExperienceTypeFragmentSubcomponentImpl(ExperienceTypeFragmentSubcomponentBuilder builder) {}

      /**
       * Builds a new DataRepository on every call, so each presenter gets its own repository. Both
       * providers are read fresh each time, and any sharing depends only on their scoping.
       */
      private DataRepository getDataRepository() {
        return new DataRepository(
            DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      /**
       * Builds a new presenter for each injection. Two injections of the same fragment replace the
       * presenter rather than reuse it.
       */
      private ExperienceTypePresenter getExperienceTypePresenter() {
        return new ExperienceTypePresenter(getDataRepository());
      }

      @Override
      public void inject(ExperienceTypeFragment fragment) {
        injectExperienceTypeFragment(fragment);
      }

      /**
       * The child-fragment injector is set before the presenter. The presenter is built only here,
       * so the context and NetRequest providers are first touched during injection, not when the
       * subcomponent is created.
       */
      private ExperienceTypeFragment injectExperienceTypeFragment(ExperienceTypeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfflineorderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ExperienceTypeFragment_MembersInjector.injectPresenter(instance, getExperienceTypePresenter());
        return instance;
      }
    }

    /**
     * Same builder contract. build() throws IllegalStateException if seedInstance was never
     * called.
     */
    private final class ExperienceTypeFragmentSubcomponentBuilder
        extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {
      private ExperienceTypeFragment seedInstance;

      @Override
      public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExperienceTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExperienceTypeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for MineFragment. It differs from the plain fragment subcomponents only in
     * supplying a MinePresenter.
     */
    private final class MineFragmentSubcomponentImpl
        implements MainModule_MineFragment.MineFragmentSubcomponent {

      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}

      /**
       * Same per-call construction as the other repository getters. MineFragment never shares a
       * repository with ExperienceTypeFragment or PriceCompareFragment.
       */
      private DataRepository getDataRepository() {
        return new DataRepository(
            DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      private MinePresenter getMinePresenter() {
        return new MinePresenter(getDataRepository());
      }

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
      }

      /**
       * Sets the child injector first, then a freshly built MinePresenter. A repeated inject()
       * call replaces the presenter.
       */
      private MineFragment injectMineFragment(MineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfflineorderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MineFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
        return instance;
      }
    }

    private final class MineFragmentSubcomponentBuilder
        extends MainModule_MineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public MainModule_MineFragment.MineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for PriceCompareFragment. The presenter it injects is an InviteFriendPresenter,
     * not a type named after the fragment.
     */
    private final class PriceCompareFragmentSubcomponentImpl
        implements MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent {

      private PriceCompareFragmentSubcomponentImpl(
          PriceCompareFragmentSubcomponentBuilder builder) {}

      private DataRepository getDataRepository() {
        return new DataRepository(
            DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      /**
       * A new InviteFriendPresenter backed by a new DataRepository each call.
       */
      private InviteFriendPresenter getInviteFriendPresenter() {
        return new InviteFriendPresenter(getDataRepository());
      }

      @Override
      public void inject(PriceCompareFragment fragment) {
        injectPriceCompareFragment(fragment);
      }

      /**
       * Injection order matches the other presenter-bearing fragments: the child injector first,
       * then the presenter.
       */
      private PriceCompareFragment injectPriceCompareFragment(PriceCompareFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfflineorderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PriceCompareFragment_MembersInjector.injectPresenter(instance, getInviteFriendPresenter());
        return instance;
      }
    }

    private final class PriceCompareFragmentSubcomponentBuilder
        extends MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder {
      private PriceCompareFragment seedInstance;

      @Override
      public MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PriceCompareFragment.class.getCanonicalName() + " must be set");
        }
        return new PriceCompareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PriceCompareFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * HomeFragment, VideoPlayerFragment and ExperienceFragment receive only the child-fragment
     * injector from the enclosing activity subcomponent.
     */
    private final class HomeFragmentSubcomponentImpl
        implements MainModule_HomeFragment.HomeFragmentSubcomponent {

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfflineorderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends MainModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public MainModule_HomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * VideoPlayerFragment is in another package but is bound the same way as the local fragments.
     */
    private final class VideoPlayerFragmentSubcomponentImpl
        implements MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {

      private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(VideoPlayerFragment fragment) {
        injectVideoPlayerFragment(fragment);
      }

      private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfflineorderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class VideoPlayerFragmentSubcomponentBuilder
        extends MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder {
      private VideoPlayerFragment seedInstance;

      @Override
      public MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              VideoPlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoPlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoPlayerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExperienceFragmentSubcomponentImpl
        implements MainModule_ExperienceFragment.ExperienceFragmentSubcomponent {

      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExperienceFragment fragment) {
        injectExperienceFragment(fragment);
      }

      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, OfflineorderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class ExperienceFragmentSubcomponentBuilder
        extends MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder {
      private ExperienceFragment seedInstance;

      @Override
      public MainModule_ExperienceFragment.ExperienceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExperienceFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExperienceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. The activity must be seeded with a non-null value
   * before build(), or build() throws IllegalStateException naming OfflineorderActivity.
   */
  private final class OfflineorderActivitySubcomponentBuilder
      extends ActivityBinding_OfflineorderActivity.OfflineorderActivitySubcomponent.Builder {
    private OfflineorderActivity seedInstance;

    @Override
    public ActivityBinding_OfflineorderActivity.OfflineorderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OfflineorderActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent is created only after the seed check passes. The seeded activity is not
      // stored in the result.
      return new OfflineorderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfflineorderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for EventdetailActivity. It holds one builder provider for each fragment type it
   * can inject, including the types bound through MainModule_TeFragment and
   * MainModule_ElfareFragment.
   */
  private final class EventdetailActivitySubcomponentImpl
      implements ActivityBinding_EventdetailActivity.EventdetailActivitySubcomponent {

    /**
     * Each of these providers yields a Builder, so every fragment injection goes through its own
     * seed-and-build cycle.
     */
    private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder>
        experienceFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder>
        experienceTypeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder>
        hotFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder>
        interFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder>
        kolFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder>
        liveFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder>
        merchFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder>
        mineFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder>
        noteFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder>
        priceCompareFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder>
        routeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>
        videoPlayerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder>
        welfareFragmentSubcomponentBuilderProvider;

    /**
     * All provider fields are assigned in initialize(builder), so they must not be read before the
     * constructor returns.
     */
    private EventdetailActivitySubcomponentImpl(EventdetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
