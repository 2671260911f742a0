package com.jalsatro.bixinexperience.di;
import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.Integralmall.MallDetailActivity;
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
import com.jalsatro.bixinexperience.mvp.home.welfare.WelfareFragment;
import com.jalsatro.bixinexperience.mvp.mine.MineFragment;
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment;
import com.jalsatro.bixinexperience.net.NetRequest;
import com.galdedex.doraemon.mvp.video.VideoPlayerFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level component. Activity subcomponents nested here reach its providers
 * and its fragment dispatcher through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The ExperienceTypeFragment subcomponent reads these app-level providers when it builds a
   * DataRepository. They must be set before any such fragment is injected.
   */
  private Provider<Context> bindContextProvider;
  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * This is the subcomponent created for one MallDetailActivity. It owns the builder providers for
   * every support fragment that the activity and its fragments can inject.
   */
  private final class MallDetailActivitySubcomponentImpl
  		implements ActivityBinding_MallDetailActivity.MallDetailActivitySubcomponent {

    /**
     * Each field holds the factory for one fragment subcomponent and is filled only in initialize.
     */
    private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder>experienceFragmentSubcomponentBuilderProvider;
    private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder>experienceTypeFragmentSubcomponentBuilderProvider;
    private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>homeFragmentSubcomponentBuilderProvider;
    private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder>hotFragmentSubcomponentBuilderProvider;
    private Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder>interFragmentSubcomponentBuilderProvider;
    private Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder>kolFragmentSubcomponentBuilderProvider;
    private Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder>liveFragmentSubcomponentBuilderProvider;
    private Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder>merchFragmentSubcomponentBuilderProvider;
    private Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder>mineFragmentSubcomponentBuilderProvider;
    private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder>noteFragmentSubcomponentBuilderProvider;
    private Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder>priceCompareFragmentSubcomponentBuilderProvider;
    private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder>routeFragmentSubcomponentBuilderProvider;
    private Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>videoPlayerFragmentSubcomponentBuilderProvider;
    private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder>welfareFragmentSubcomponentBuilderProvider;

    /**
     * The casts to raw Provider are needed because Java generics are invariant. A Provider of a
     * specific subcomponent Builder is not a Provider of AndroidInjector.Factory of a wildcard
     * Fragment, even though each Builder is such a factory.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This maps each support Fragment class to the provider of its subcomponent builder. The
      // size hint of 14 matches the 14 entries below, so adding a fragment means adding a put here
      // and raising the hint. DispatchingAndroidInjector looks fragments up by their exact runtime
      // class. A fragment class missing from this map cannot be injected through this injector,
      // and a subclass does not match its parent's entry.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          newMapBuilder(14)
              .put(ExperienceFragment.class, (Provider) experienceFragmentSubcomponentBuilderProvider)
              .put(VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentBuilderProvider)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(PriceCompareFragment.class, (Provider) priceCompareFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(ExperienceTypeFragment.class, (Provider) experienceTypeFragmentSubcomponentBuilderProvider)
              .put(MerchFragment.class, (Provider) merchFragmentSubcomponentBuilderProvider)
              .put(HotFragment.class, (Provider) hotFragmentSubcomponentBuilderProvider)
              .put(InterFragment.class, (Provider) interFragmentSubcomponentBuilderProvider)
              .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
              .put(KolFragment.class, (Provider) kolFragmentSubcomponentBuilderProvider)
              .put(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class,
                  (Provider) routeFragmentSubcomponentBuilderProvider)
              .put(NoteFragment.class, (Provider) noteFragmentSubcomponentBuilderProvider)
              .put(WelfareFragment.class, (Provider) welfareFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call. Each activity and
     * fragment injection gets its own dispatcher instance, but every dispatcher reads the same
     * provider fields.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * All fourteen builder providers are assigned here. The map built in
     * getMapOfClassOfAndProviderOfFactoryOf reads these fields, so it must not be built before
     * initialize has run, or the map would hold null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MallDetailActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder. Each fragment instance is seeded into and injected by
      // its own subcomponent, and no builder state carries over between fragments.
      this.experienceFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder get() {
              return new ExperienceFragmentSubcomponentBuilder();
            }
          };
      this.videoPlayerFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder get() {
              return new VideoPlayerFragmentSubcomponentBuilder();
            }
          };
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.priceCompareFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder get() {
              return new PriceCompareFragmentSubcomponentBuilder();
            }
          };
      this.mineFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MineFragment.MineFragmentSubcomponent.Builder get() {
              return new MineFragmentSubcomponentBuilder();
            }
          };
      this.experienceTypeFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder get() {
              return new ExperienceTypeFragmentSubcomponentBuilder();
            }
          };
      this.merchFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_MerchFragment.MerchFragmentSubcomponent.Builder get() {
              return new MerchFragmentSubcomponentBuilder();
            }
          };
      this.hotFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_HotFragment.HotFragmentSubcomponent.Builder get() {
              return new HotFragmentSubcomponentBuilder();
            }
          };
      this.interFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_InterFragment.InterFragmentSubcomponent.Builder get() {
              return new InterFragmentSubcomponentBuilder();
            }
          };
      this.liveFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_LiveFragment.LiveFragmentSubcomponent.Builder get() {
              return new LiveFragmentSubcomponentBuilder();
            }
          };
      this.kolFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_KolFragment.KolFragmentSubcomponent.Builder get() {
              return new KolFragmentSubcomponentBuilder();
            }
          };
      // The route entry is keyed by the fully qualified RouteFragment class. The key must stay the
      // same class that MM_OF_RouteFragmentSubcomponentImpl injects, or lookups for that fragment
      // will not reach this builder.
      this.routeFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_OuteFragment.RouteFragmentSubcomponent.Builder get() {
              return new MM_OF_RouteFragmentSubcomponentBuilder();
            }
          };
      this.noteFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_TeFragment.NoteFragmentSubcomponent.Builder get() {
              return new NoteFragmentSubcomponentBuilder();
            }
          };
      this.welfareFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder get() {
              return new WelfareFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MallDetailActivity activity) {
      injectMallDetailActivity(activity);
    }

    // Support fragments use this subcomponent's injector, framework fragments the app-wide one.
    private MallDetailActivity injectMallDetailActivity(MallDetailActivity activity) {
      // Support fragments hosted by this activity are dispatched through this subcomponent's map.
      // Only the fragment types listed there can be injected from MallDetailActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments are dispatched by the enclosing DaggerAppComponent, not by this
      // subcomponent. Fragment types registered only here are not reachable that way.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    private final class WelfareFragmentSubcomponentImpl
        implements MainModule_ElfareFragment.WelfareFragmentSubcomponent {
      private WelfareFragmentSubcomponentImpl(WelfareFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WelfareFragment fragment) {
        injectWelfareFragment(fragment);
      }

      private WelfareFragment injectWelfareFragment(WelfareFragment fragment) {
        // Child fragments of a WelfareFragment are injected through the activity subcomponent's
        // map, not a map of their own. Nested fragments must therefore be one of the types
        // registered there.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MallDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return fragment;
      }
    }

    private final class WelfareFragmentSubcomponentBuilder
        extends MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder {
      /**
       * This holds the fragment passed to seedInstance. It stays null until seeding, and build()
       * checks for that.
       */
      private WelfareFragment seedInstance;

      @Override
      public MainModule_ElfareFragment.WelfareFragmentSubcomponent build() {
        // build() requires seedInstance to have been called first; otherwise it fails with
        // IllegalStateException naming the fragment class. AndroidInjector.Factory implementations
        // seed the fragment before building, so this only triggers when the builder is used by
        // hand.
        if (seedInstance == null) {
          throw new IllegalStateException(WelfareFragment.class.getCanonicalName() + " must be set");
        }
        return new WelfareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WelfareFragment fragment) {
        // Preconditions.checkNotNull rejects a null fragment with a NullPointerException at
        // seeding time. Because of this, the null check in build() can only mean seedInstance was
        // never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NoteFragmentSubcomponentImpl
        implements MainModule_TeFragment.NoteFragmentSubcomponent {
      private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NoteFragment fragment) {
        injectNoteFragment(fragment);
      }

      private NoteFragment injectNoteFragment(NoteFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MallDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return fragment;
      }
    }

    private final class NoteFragmentSubcomponentBuilder
        extends MainModule_TeFragment.NoteFragmentSubcomponent.Builder {
      private NoteFragment seedInstance;

      @Override
      public MainModule_TeFragment.NoteFragmentSubcomponent build() {
        // Building without a seeded NoteFragment is rejected the same way as the other fragment
        // builders.
        if (seedInstance == null) {
          throw new IllegalStateException(NoteFragment.class.getCanonicalName() + " must be set");
        }
        return new NoteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NoteFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MM_OF_RouteFragmentSubcomponentImpl
        implements MainModule_OuteFragment.RouteFragmentSubcomponent {
      private MM_OF_RouteFragmentSubcomponentImpl(MM_OF_RouteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
        injectRouteFragment(fragment);
      }

      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment injectRouteFragment(
          com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MallDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return fragment;
      }
    }

    private final class MM_OF_RouteFragmentSubcomponentBuilder
        extends MainModule_OuteFragment.RouteFragmentSubcomponent.Builder {
      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment seedInstance;

      @Override
      public MainModule_OuteFragment.RouteFragmentSubcomponent build() {
        // The error message uses the canonical name of the route package's RouteFragment, so it
        // identifies exactly which class was left unset.
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new MM_OF_RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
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

      private KolFragment injectKolFragment(KolFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MallDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return fragment;
      }
    }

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

      private LiveFragment injectLiveFragment(LiveFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MallDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return fragment;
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

      private InterFragment injectInterFragment(InterFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MallDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return fragment;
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

      private HotFragment injectHotFragment(HotFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MallDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return fragment;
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

      private MerchFragment injectMerchFragment(MerchFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MallDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return fragment;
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
       * Each call builds a new DataRepository from the app-level Context and NetRequest providers.
       * Every injected ExperienceTypeFragment therefore gets its own repository instead of sharing
       * one. Whether Context and NetRequest are shared depends on how those two providers are
       * bound at the app level.
       */
      private DataRepository getDataRepository() {
        return new DataRepository(
            DaggerAppComponent.this.bindContextProvider.get(),
            DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      /**
       * This builds a new presenter on every call. Injecting the same fragment twice replaces its
       * presenter with a fresh one wrapping a fresh repository.
       */
      private ExperienceTypePresenter getExperienceTypePresenter() {
        return new ExperienceTypePresenter(getDataRepository());
      }

      @Override
      public void inject(ExperienceTypeFragment fragment) {
        injectExperienceTypeFragment(fragment);
      }

      /**
       * The child-fragment injector is set before the presenter. Both come from this activity
       * subcomponent, so nested fragments resolve through the same fragment map the activity uses.
       */
      private ExperienceTypeFragment injectExperienceTypeFragment(ExperienceTypeFragment fragment) {
        // This hands the fragment the same kind of dispatcher that its sibling fragments receive,
        // rebuilt for this call.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MallDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter is injected into the fragment's member through the generated members
        // injector. That field must stay visible to that injector for this line to compile.
        ExperienceTypeFragment_MembersInjector.injectPresenter(fragment, getExperienceTypePresenter());
        return fragment;
      }
    }

    /**
     * This builder keeps the seeded ExperienceTypeFragment for its subcomponent, following the
     * same seeding pattern as the builders above.
     */
    private final class ExperienceTypeFragmentSubcomponentBuilder
        extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {
      private ExperienceTypeFragment seedInstance;
    }
  }
}
