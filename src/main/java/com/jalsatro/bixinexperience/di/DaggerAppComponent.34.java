package com.jalsatro.bixinexperience.di;

import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.Integralmall.InstructionsActivity;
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
import com.jalsatro.bixinexperience.mvp.home.note.NoteFragment;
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
 * Root component. It holds the application-wide providers that the activity and fragment
 * subcomponents use when they construct repositories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root binding for the application Context. Every DataRepository built in the subcomponents
   * reads it through get() at the moment of injection.
   */
  private Provider<Context> bindContextProvider;

  /**
   * Root NetRequest provider. It is passed unchanged into each new DataRepository alongside the
   * Context.
   */
  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * Subcomponent for InstructionsActivity. It holds a builder and an implementation pair for each
   * fragment bound in MainModule. Every fragment injected under this activity goes through one of
   * these pairs.
   */
  private final class InstructionsActivitySubcomponentImpl implements ActivityBinding_InstructionsActivity.InstructionsActivitySubcomponent {

    /**
     * Receives the fragment through seedInstance, and build() refuses to create the subcomponent
     * until that has happened.
     */
    private final class KolFragmentSubcomponentBuilder extends MainModule_KolFragment.KolFragmentSubcomponent.Builder {
      private KolFragment seedInstance;

      @Override
      public void seedInstance(KolFragment instance) {
        // checkNotNull throws on a null fragment, so a null seed fails here, at the call site,
        // rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_KolFragment.KolFragmentSubcomponent build() {
        // Guards against build() being called without any seedInstance call. In that case the
        // field is still null and build() throws IllegalStateException, naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(KolFragment.class.getCanonicalName() + " must be set");
        }
        // Passes the builder along. The implementation's constructor ignores it, because the
        // seeded instance is not needed to inject this fragment.
        return new KolFragmentSubcomponentImpl(this);
      }
    }

    private final class ExperienceTypeFragmentSubcomponentBuilder extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {
      private ExperienceTypeFragment seedInstance;

      @Override
      public void seedInstance(ExperienceTypeFragment instance) {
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

    private final class ExperienceFragmentSubcomponentBuilder extends MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder {
      private ExperienceFragment seedInstance;

      @Override
      public void seedInstance(ExperienceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ExperienceFragment.ExperienceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExperienceFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceFragmentSubcomponentImpl(this);
      }
    }

    private final class HomeFragmentSubcomponentBuilder extends MainModule_HomeFragment.HomeFragmentSubcomponent.Builder {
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

    private final class PriceCompareFragmentSubcomponentBuilder extends MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder {
      private PriceCompareFragment seedInstance;

      @Override
      public void seedInstance(PriceCompareFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PriceCompareFragment.class.getCanonicalName() + " must be set");
        }
        return new PriceCompareFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Seeds a NoteFragment. Null is rejected by checkNotNull, just as in the other builders.
     */
    private final class NoteFragmentSubcomponentBuilder extends MainModule_TeFragment.NoteFragmentSubcomponent.Builder {
      private NoteFragment seedInstance;

      @Override
      public void seedInstance(NoteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for RouteFragment. The fully qualified name is used throughout for this type, rather
     * than an import.
     */
    private final class MM_OF_RouteFragmentSubcomponentBuilder extends MainModule_OuteFragment.RouteFragmentSubcomponent.Builder {
      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment seedInstance;

      @Override
      public void seedInstance(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_OuteFragment.RouteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_OF_RouteFragmentSubcomponentImpl(this);
      }
    }

    private final class VideoPlayerFragmentSubcomponentBuilder extends MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder {
      private VideoPlayerFragment seedInstance;

      @Override
      public void seedInstance(VideoPlayerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoPlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoPlayerFragmentSubcomponentImpl(this);
      }
    }

    private final class MineFragmentSubcomponentBuilder extends MainModule_MineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public void seedInstance(MineFragment instance) {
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

    private final class LiveFragmentSubcomponentBuilder extends MainModule_LiveFragment.LiveFragmentSubcomponent.Builder {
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

    private final class InterFragmentSubcomponentBuilder extends MainModule_InterFragment.InterFragmentSubcomponent.Builder {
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

    private final class HotFragmentSubcomponentBuilder extends MainModule_HotFragment.HotFragmentSubcomponent.Builder {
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

    private final class MerchFragmentSubcomponentBuilder extends MainModule_MerchFragment.MerchFragmentSubcomponent.Builder {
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

    private final class KolFragmentSubcomponentImpl implements MainModule_KolFragment.KolFragmentSubcomponent {
      /**
       * The builder argument is unused. The fragment to inject arrives later through inject(), not
       * from the seed.
       */
      private KolFragmentSubcomponentImpl(KolFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(KolFragment fragment) {
        injectKolFragment(fragment);
      }

      private KolFragment injectKolFragment(KolFragment instance) {
        // The only member this fragment receives is the dispatching injector its own child
        // fragments use. Nothing here depends on the seeded KolFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Unlike the purely navigational fragments, this one also receives a presenter, built from a
     * repository.
     */
    private final class ExperienceTypeFragmentSubcomponentImpl implements MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent {
      private ExperienceTypeFragmentSubcomponentImpl(ExperienceTypeFragmentSubcomponentBuilder builder) {}


      /**
       * Builds a new DataRepository on every call, with no caching. Each injected
       * ExperienceTypeFragment therefore gets its own repository over the Context and NetRequest
       * from the root providers.
       */
      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      /**
       * Creates a presenter each time it is called. There is no scoping, so presenters are never
       * shared between fragments.
       */
      private ExperienceTypePresenter getExperienceTypePresenter() {
        return new ExperienceTypePresenter(getDataRepository());
      }

      @Override
      public void inject(ExperienceTypeFragment fragment) {
        injectExperienceTypeFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after its fields have been set. Callers use only
       * the side effects.
       */
      private ExperienceTypeFragment injectExperienceTypeFragment(ExperienceTypeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The presenter is set after the child-fragment injector. Both are plain field sets, so
        // the fragment must not read the presenter before inject() returns.
        ExperienceTypeFragment_MembersInjector.injectPresenter(instance, getExperienceTypePresenter());
        return instance;
      }
    }

    private final class ExperienceFragmentSubcomponentImpl implements MainModule_ExperienceFragment.ExperienceFragmentSubcomponent {
      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(ExperienceFragment fragment) {
        injectExperienceFragment(fragment);
      }

      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentImpl implements MainModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class PriceCompareFragmentSubcomponentImpl implements MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent {
      private PriceCompareFragmentSubcomponentImpl(PriceCompareFragmentSubcomponentBuilder builder) {}


      /**
       * Same pattern as the other fragments: a new DataRepository for each injection, so
       * PriceCompareFragment instances never share repository state with each other or with other
       * screens.
       */
      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      /**
       * PriceCompareFragment receives an InviteFriendPresenter, not a presenter from its own
       * package. Changing the presenter type here means changing the type
       * PriceCompareFragment_MembersInjector accepts.
       */
      private InviteFriendPresenter getInviteFriendPresenter() {
        return new InviteFriendPresenter(getDataRepository());
      }

      @Override
      public void inject(PriceCompareFragment fragment) {
        injectPriceCompareFragment(fragment);
      }

      private PriceCompareFragment injectPriceCompareFragment(PriceCompareFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each call builds a fresh presenter, so injecting the same fragment twice replaces its
        // presenter with a new one backed by a new repository.
        PriceCompareFragment_MembersInjector.injectPresenter(instance, getInviteFriendPresenter());
        return instance;
      }
    }

    /**
     * RouteFragment receives only the child-fragment injector; it gets no presenter.
     */
    private final class MM_OF_RouteFragmentSubcomponentImpl implements MainModule_OuteFragment.RouteFragmentSubcomponent {
      private MM_OF_RouteFragmentSubcomponentImpl(MM_OF_RouteFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
        injectRouteFragment(fragment);
      }

      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment injectRouteFragment(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class VideoPlayerFragmentSubcomponentImpl implements MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {
      private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(VideoPlayerFragment fragment) {
        injectVideoPlayerFragment(fragment);
      }

      private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class MineFragmentSubcomponentImpl implements MainModule_MineFragment.MineFragmentSubcomponent {
      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}


      /**
       * A new repository for every MineFragment injection. Any state kept in DataRepository lives
       * only as long as the presenter that holds it.
       */
      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      private MinePresenter getMinePresenter() {
        return new MinePresenter(getDataRepository());
      }

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
      }

      private MineFragment injectMineFragment(MineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Like the other presenter fragments, a second inject() call swaps in a new MinePresenter
        // and DataRepository.
        MineFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
        return instance;
      }
    }

    private final class LiveFragmentSubcomponentImpl implements MainModule_LiveFragment.LiveFragmentSubcomponent {
      private LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(LiveFragment fragment) {
        injectLiveFragment(fragment);
      }

      private LiveFragment injectLiveFragment(LiveFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class InterFragmentSubcomponentImpl implements MainModule_InterFragment.InterFragmentSubcomponent {
      private InterFragmentSubcomponentImpl(InterFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(InterFragment fragment) {
        injectInterFragment(fragment);
      }

      private InterFragment injectInterFragment(InterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HotFragmentSubcomponentImpl implements MainModule_HotFragment.HotFragmentSubcomponent {
      private HotFragmentSubcomponentImpl(HotFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(HotFragment fragment) {
        injectHotFragment(fragment);
      }

      private HotFragment injectHotFragment(HotFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class MerchFragmentSubcomponentImpl implements MainModule_MerchFragment.MerchFragmentSubcomponent {
      private MerchFragmentSubcomponentImpl(MerchFragmentSubcomponentBuilder builder) {}


      @Override
      public void inject(MerchFragment fragment) {
        injectMerchFragment(fragment);
      }

      private MerchFragment injectMerchFragment(MerchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Top-level builder for the InstructionsActivity subcomponent. It follows the same rules as the
   * fragment builders: a null seed throws immediately, and building without a seed throws
   * IllegalStateException.
   */
  private final class InstructionsActivitySubcomponentBuilder extends ActivityBinding_InstructionsActivity.InstructionsActivitySubcomponent.Builder {
    private InstructionsActivity seedInstance;

    @Override
    public void seedInstance(InstructionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBinding_InstructionsActivity.InstructionsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InstructionsActivity.class.getCanonicalName() + " must be set");
      }
      // The implementation receives the builder, but the activity instance itself is not read when
      // building fragment subcomponents.
      return new InstructionsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for TimemoneyActivity. It keeps one Provider for each fragment subcomponent
   * builder, so each request for a fragment builder can go through its provider.
   */
  private final class TimemoneyActivitySubcomponentImpl implements ActivityBinding_TimemoneyActivity.TimemoneyActivitySubcomponent {
    /**
     * Each of these providers supplies a builder for one fragment type. A fragment is seeded into
     * the builder and built, then its inject() is called.
     */
    private Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder> kolFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder> experienceTypeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder> experienceFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder> priceCompareFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder> noteFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder> videoPlayerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    /**
     * The welfare fragment builder is provided here, alongside the fragments listed in the
     * InstructionsActivity subcomponent.
     */
    private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder> welfareFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder> interFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder> hotFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder> merchFragmentSubcomponentBuilderProvider;

    /**
     * The constructor delegates all provider setup to initialize(builder). The provider fields are
     * only usable after the constructor returns.
     */
    private TimemoneyActivitySubcomponentImpl(TimemoneyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }
}
