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
import com.jalsatro.bixinexperience.mvp.home.route.addview.SortingActivity;
import com.jalsatro.bixinexperience.mvp.mine.MineFragment;
import com.jalsatro.bixinexperience.mvp.mine.MineFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.MinePresenter;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendPresenter;
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment;
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment_MembersInjector;
import com.jalsatro.bixinexperience.net.NetRequest;
import com.galdedex.doraemon.mvp.video.VideoPlayerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the application-level component. The Context and NetRequest providers below are the only
 * state it shows. Activity subcomponents are inner classes so that they can reach those providers
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is read by every fragment subcomponent that builds a DataRepository. It must be assigned
   * before any such injection runs.
   */
  private Provider<Context> bindContextProvider;

  /**
   * This supplies the network service to every DataRepository created below. It has the same
   * initialisation requirement as the Context provider.
   */
  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * This subcomponent holds one builder provider per fragment type that can be injected under
   * PushRouteSuccessActivity. The constructor fills them through initialize.
   */
  private final class PushRouteSuccessActivitySubcomponentImpl
      implements ActivityBinding_PushRouteSuccessActivity.PushRouteSuccessActivitySubcomponent {
    private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder> experienceFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder> experienceTypeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder> hotFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder> interFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder> kolFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder> merchFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder> priceCompareFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder> videoPlayerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder> noteFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder> welfareFragmentSubcomponentBuilderProvider;

    private PushRouteSuccessActivitySubcomponentImpl(PushRouteSuccessActivitySubcomponentBuilder builder) {
      // The providers are assigned here, so the subcomponent cannot hand out fragment builders
      // until this call completes.
      initialize(builder);
    }
  }

  /**
   * This subcomponent covers SortingActivity. Each fragment type below gets a Builder/Impl pair,
   * and every Impl routes child fragments back through this activity's dispatching injector.
   */
  private final class SortingActivitySubcomponentImpl
      implements ActivityBinding_SortingActivity.SortingActivitySubcomponent {

    private final class ExperienceFragmentSubcomponentBuilder
        extends MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder {
      private ExperienceFragment seedInstance;

      @Override
      public void seedInstance(ExperienceFragment instance) {
        // A null fragment fails immediately with a NullPointerException from checkNotNull, rather
        // than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ExperienceFragment.ExperienceFragmentSubcomponent build() {
        // The check catches a builder used without seedInstance ever being called. It throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ExperienceFragment.class.getCanonicalName() + " must be set");
        }
        // The seeded fragment is not kept by the subcomponent. inject works on whatever instance
        // is passed to it.
        return new ExperienceFragmentSubcomponentImpl(this);
      }
    }

    private final class ExperienceFragmentSubcomponentImpl
        implements MainModule_ExperienceFragment.ExperienceFragmentSubcomponent {
      /**
       * The builder argument is not read. The subcomponent carries no per-fragment state.
       */
      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExperienceFragment instance) {
        injectExperienceFragment(instance);
      }

      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        // Only the child fragment injector is set here. ExperienceFragment receives no presenter
        // from this subcomponent, so any presenter it uses must be obtained elsewhere.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.SortingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class VideoPlayerFragmentSubcomponentBuilder
        extends MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder {
      private VideoPlayerFragment seedInstance;

      @Override
      public void seedInstance(VideoPlayerFragment instance) {
        // A null VideoPlayerFragment is rejected here, so build can only see null if this method
        // was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent build() {
        // This guards against calling build before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(VideoPlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoPlayerFragmentSubcomponentImpl(this);
      }
    }

    private final class VideoPlayerFragmentSubcomponentImpl
        implements MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {
      private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(VideoPlayerFragment instance) {
        injectVideoPlayerFragment(instance);
      }

      /**
       * VideoPlayerFragment comes from another package but is wired the same way: only the child
       * fragment injector is set.
       */
      private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.SortingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends MainModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_HomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.SortingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class PriceCompareFragmentSubcomponentBuilder
        extends MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder {
      private PriceCompareFragment seedInstance;

      @Override
      public void seedInstance(PriceCompareFragment instance) {
        // A non-null seed is required, even though the Impl does not use it.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent build() {
        // A build without a seed fails here instead of producing a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(PriceCompareFragment.class.getCanonicalName() + " must be set");
        }
        return new PriceCompareFragmentSubcomponentImpl(this);
      }
    }

    private final class PriceCompareFragmentSubcomponentImpl
        implements MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent {
      /**
       * Nothing from the builder is kept, so a fresh Impl is equivalent to any other.
       */
      private PriceCompareFragmentSubcomponentImpl(PriceCompareFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PriceCompareFragment instance) {
        injectPriceCompareFragment(instance);
      }

      private PriceCompareFragment injectPriceCompareFragment(PriceCompareFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.SortingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The child fragment injector is set before the presenter, so the fragment has both fields
        // filled by the time inject returns. Callers must not read the presenter before inject has
        // run.
        PriceCompareFragment_MembersInjector.injectPresenter(instance, getInviteFriendPresenter());
        return instance;
      }

      private DataRepository getDataRepository() {
        // Each call builds a fresh DataRepository, so every PriceCompareFragment injection gets
        // its own repository. Only the Context and NetRequest beneath it come from the
        // component-wide providers, and those providers decide whether they are shared.
        return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      private InviteFriendPresenter getInviteFriendPresenter() {
        // The presenter is created per injection and owns the repository built just above.
        // Injecting the same fragment twice replaces its presenter with a new one instead of
        // reusing the old one.
        return new InviteFriendPresenter(getDataRepository());
      }
    }

    private final class MineFragmentSubcomponentBuilder
        extends MainModule_MineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public void seedInstance(MineFragment instance) {
        // Null fragments are rejected here by the same rule as the other builders.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_MineFragment.MineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }
    }

    private final class MineFragmentSubcomponentImpl
        implements MainModule_MineFragment.MineFragmentSubcomponent {
      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MineFragment instance) {
        injectMineFragment(instance);
      }

      private MineFragment injectMineFragment(MineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.SortingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Presenter injection comes second. If the presenter provider throws, the child injector
        // is already set and the presenter field is left unset.
        MineFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
        return instance;
      }

      private DataRepository getDataRepository() {
        // This is a separate copy of the repository factory, scoped to this subcomponent.
        // MineFragment therefore never shares a DataRepository with PriceCompareFragment or
        // ExperienceTypeFragment, even inside the same SortingActivity.
        return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      private MinePresenter getMinePresenter() {
        // This is one MinePresenter per injection, wired to a freshly built repository. No state
        // carries over from an earlier MineFragment.
        return new MinePresenter(getDataRepository());
      }
    }

    private final class ExperienceTypeFragmentSubcomponentBuilder
        extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {
      private ExperienceTypeFragment seedInstance;

      @Override
      public void seedInstance(
          ExperienceTypeFragment instance) {
        // Null fragments are rejected here by the same rule as the other builders.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExperienceTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceTypeFragmentSubcomponentImpl(this);
      }
    }

    private final class ExperienceTypeFragmentSubcomponentImpl
        implements MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent {
      private ExperienceTypeFragmentSubcomponentImpl(ExperienceTypeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExperienceTypeFragment instance) {
        injectExperienceTypeFragment(instance);
      }

      private ExperienceTypeFragment injectExperienceTypeFragment(ExperienceTypeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.SortingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // This follows the same order as the other presenter-bearing fragments: the child injector
        // first, then the presenter.
        ExperienceTypeFragment_MembersInjector.injectPresenter(instance, getExperienceTypePresenter());
        return instance;
      }

      private DataRepository getDataRepository() {
        // This is a new DataRepository per ExperienceTypeFragment injection. Changing the
        // repository's constructor means updating this copy and the two other copies in the
        // sibling subcomponents.
        return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      private ExperienceTypePresenter getExperienceTypePresenter() {
        // The presenter lifetime follows the fragment injection, not the activity.
        return new ExperienceTypePresenter(getDataRepository());
      }
    }

    private final class MerchFragmentSubcomponentBuilder
        extends MainModule_MerchFragment.MerchFragmentSubcomponent.Builder {
      private MerchFragment seedInstance;

      @Override
      public void seedInstance(MerchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_MerchFragment.MerchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MerchFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchFragmentSubcomponentImpl(this);
      }
    }

    private final class MerchFragmentSubcomponentImpl
        implements MainModule_MerchFragment.MerchFragmentSubcomponent {
      private MerchFragmentSubcomponentImpl(MerchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MerchFragment instance) {
        injectMerchFragment(instance);
      }

      /**
       * This is the child fragment injector only; MerchFragment gets no presenter here.
       */
      private MerchFragment injectMerchFragment(MerchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.SortingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HotFragmentSubcomponentBuilder
        extends MainModule_HotFragment.HotFragmentSubcomponent.Builder {
      private HotFragment seedInstance;

      @Override
      public void seedInstance(HotFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_HotFragment.HotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HotFragment.class.getCanonicalName() + " must be set");
        }
        return new HotFragmentSubcomponentImpl(this);
      }
    }

    private final class HotFragmentSubcomponentImpl
        implements MainModule_HotFragment.HotFragmentSubcomponent {
      private HotFragmentSubcomponentImpl(HotFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HotFragment instance) {
        injectHotFragment(instance);
      }

      /**
       * This is the child fragment injector only; HotFragment gets no presenter here.
       */
      private HotFragment injectHotFragment(HotFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.SortingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class InterFragmentSubcomponentBuilder
        extends MainModule_InterFragment.InterFragmentSubcomponent.Builder {
      private InterFragment seedInstance;

      @Override
      public void seedInstance(InterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_InterFragment.InterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterFragment.class.getCanonicalName() + " must be set");
        }
        return new InterFragmentSubcomponentImpl(this);
      }
    }

    private final class InterFragmentSubcomponentImpl
        implements MainModule_InterFragment.InterFragmentSubcomponent {
      private InterFragmentSubcomponentImpl(InterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InterFragment instance) {
        injectInterFragment(instance);
      }

      /**
       * This is the child fragment injector only; InterFragment gets no presenter here.
       */
      private InterFragment injectInterFragment(InterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.SortingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class LiveFragmentSubcomponentBuilder
        extends MainModule_LiveFragment.LiveFragmentSubcomponent.Builder {
      private LiveFragment seedInstance;

      @Override
      public void seedInstance(LiveFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_LiveFragment.LiveFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LiveFragment.class.getCanonicalName() + " must be set");
        }
        return new LiveFragmentSubcomponentImpl(this);
      }
    }

    private final class LiveFragmentSubcomponentImpl
        implements MainModule_LiveFragment.LiveFragmentSubcomponent {
      private LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LiveFragment instance) {
        injectLiveFragment(instance);
      }

      /**
       * This is the child fragment injector only; LiveFragment gets no presenter here.
       */
      private LiveFragment injectLiveFragment(LiveFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.SortingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class KolFragmentSubcomponentBuilder
        extends MainModule_KolFragment.KolFragmentSubcomponent.Builder {
      private KolFragment seedInstance;

      @Override
      public void seedInstance(KolFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_KolFragment.KolFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(KolFragment.class.getCanonicalName() + " must be set");
        }
        return new KolFragmentSubcomponentImpl(this);
      }
    }

    private final class KolFragmentSubcomponentImpl
        implements MainModule_KolFragment.KolFragmentSubcomponent {
      private KolFragmentSubcomponentImpl(KolFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(KolFragment instance) {
        injectKolFragment(instance);
      }

      /**
       * This is the child fragment injector only; KolFragment gets no presenter here.
       */
      private KolFragment injectKolFragment(KolFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.SortingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * The fully qualified RouteFragment name is used throughout this pair, so no import of that
     * class is needed. The builder extends the RouteFragmentSubcomponent declared in
     * MainModule_OuteFragment.
     */
    private final class MM_OF_RouteFragmentSubcomponentBuilder
        extends MainModule_OuteFragment.RouteFragmentSubcomponent.Builder {
      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment seedInstance;

      @Override
      public void seedInstance(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_OuteFragment.RouteFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The error message uses the canonical name of RouteFragment, matching the other
          // builders' messages.
          throw new IllegalStateException(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_OF_RouteFragmentSubcomponentImpl(this);
      }
    }

    private final class MM_OF_RouteFragmentSubcomponentImpl
        implements MainModule_OuteFragment.RouteFragmentSubcomponent {
      private MM_OF_RouteFragmentSubcomponentImpl(MM_OF_RouteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
        injectRouteFragment(instance);
      }

      /**
       * RouteFragment only receives the child fragment injector from this subcomponent.
       */
      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment injectRouteFragment(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.SortingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * This is the entry builder for the SortingActivity subcomponent. Like the fragment builders, it
   * must be seeded with a non-null activity before build.
   */
  private final class SortingActivitySubcomponentBuilder
      extends ActivityBinding_SortingActivity.SortingActivitySubcomponent.Builder {
    private SortingActivity seedInstance;

    @Override
    public void seedInstance(SortingActivity instance) {
      // A null activity fails here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBinding_SortingActivity.SortingActivitySubcomponent build() {
      // Calling build without seedInstance throws IllegalStateException naming SortingActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SortingActivity.class.getCanonicalName() + " must be set");
      }
      // Each build returns a new SortingActivitySubcomponentImpl. Fragment subcomponents created
      // under it belong to that activity instance's graph.
      return new SortingActivitySubcomponentImpl(this);
    }
  }
}
