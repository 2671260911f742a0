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
import com.jalsatro.bixinexperience.mvp.home.note.NoteFragment;
import com.jalsatro.bixinexperience.mvp.home.route.addview.AddMealActivity;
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
 * Component implementation holding the application-wide context and network providers that nested
 * subcomponents read when they build repositories.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> bindContextProvider;

  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * Subcomponent for AddMealActivity. It owns one builder provider per fragment type that can be
   * injected inside that activity. It reads the outer component's context and network providers
   * through DaggerAppComponent.this.
   */
  @SuppressWarnings("unchecked")
  private final class AddMealActivitySubcomponentImpl
      implements ActivityBinding_AddMealActivity.AddMealActivitySubcomponent {
    private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder>
        experienceFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>
        videoPlayerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder>
        priceCompareFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder>
        mineFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder>
        experienceTypeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder>
        merchFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder>
        hotFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder>
        interFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder>
        liveFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder>
        kolFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder>
        routeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder>
        noteFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder>
        welfareFragmentSubcomponentBuilderProvider;

    /**
     * Maps each injectable support fragment class to a provider of its subcomponent builder. A
     * dispatching injector looks up the concrete class of a fragment here. A fragment whose class
     * has no entry cannot be injected through this subcomponent.
     */
    private Map<Class<? extends android.support.v4.app
        .Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app
        .Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is rebuilt on every call, so each injection sees a fresh map, but the builder
      // providers inside it are the single instances set up in initialize(). The expected size of
      // 14 matches the number of put calls. Adding a fragment type means updating both the count
      // and the chain. A class key added twice makes the builder fail at runtime rather than keep
      // one entry.
      return MapBuilder
          .<Class<? extends android.support.v4.app
              .Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(14)
          .put(
              ExperienceFragment.class,
              (Provider) experienceFragmentSubcomponentBuilderProvider)
          .put(
              VideoPlayerFragment.class,
              (Provider) videoPlayerFragmentSubcomponentBuilderProvider)
          .put(
              HomeFragment.class,
              (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              PriceCompareFragment.class,
              (Provider) priceCompareFragmentSubcomponentBuilderProvider)
          .put(
              MineFragment.class,
              (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              ExperienceTypeFragment.class,
              (Provider) experienceTypeFragmentSubcomponentBuilderProvider)
          .put(
              MerchFragment.class,
              (Provider) merchFragmentSubcomponentBuilderProvider)
          .put(
              HotFragment.class,
              (Provider) hotFragmentSubcomponentBuilderProvider)
          .put(
              InterFragment.class,
              (Provider) interFragmentSubcomponentBuilderProvider)
          .put(
              LiveFragment.class,
              (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(
              KolFragment.class,
              (Provider) kolFragmentSubcomponentBuilderProvider)
          .put(
              com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class,
              (Provider) routeFragmentSubcomponentBuilderProvider)
          .put(
              NoteFragment.class,
              (Provider) noteFragmentSubcomponentBuilderProvider)
          .put(
              WelfareFragment.class,
              (Provider) welfareFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatching injector over the fragment map each time it is called. The activity
     * and every child fragment therefore get their own injector instance, and all of them resolve
     * through the same builder providers.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Must run before getMapOfClassOfAndProviderOfFactoryOf() is first called. Until then every
     * builder provider field is null, and the map would hold null values. The builder argument is
     * not read here.
     */
    private void initialize(final AddMealActivitySubcomponentBuilder builder) {
      // Each provider returns a new builder on every get(), so no state is shared between two
      // fragment injections of the same type.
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

      // The route fragment is keyed by its fully qualified class in the map. This provider must
      // stay paired with that key, because the builder it returns only accepts that RouteFragment
      // type.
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
    public void inject(AddMealActivity activity) {
      injectAddMealActivity(activity);
    }

    /**
     * The support fragment injector and the framework fragment injector are set in this order on
     * the same instance. Each call builds its own dispatching injector.
     */
    private AddMealActivity injectAddMealActivity(AddMealActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the ExperienceTypeFragment subcomponent. build() refuses to proceed while
     * seedInstance is null and throws IllegalStateException naming the fragment class.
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
    }

    private final class ExperienceTypeFragmentSubcomponentImpl
        implements MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent {
      private ExperienceTypeFragmentSubcomponentImpl(
          ExperienceTypeFragmentSubcomponentBuilder builder) {}

      /**
       * A new DataRepository is created per call from the outer component's context and NetRequest
       * providers. Whether those two values are shared between calls depends on the outer
       * providers, not on this method.
       */
      private DataRepository getDataRepository() {
        return new DataRepository(
            (Context) DaggerAppComponent.this.bindContextProvider.get(),
            (NetRequest) DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      /**
       * Each call wraps a fresh repository, so every injected ExperienceTypeFragment receives its
       * own presenter.
       */
      private ExperienceTypePresenter getExperienceTypePresenter() {
        return new ExperienceTypePresenter(getDataRepository());
      }

      @Override
      public void inject(ExperienceTypeFragment fragment) {
        injectExperienceTypeFragment(fragment);
      }

      /**
       * The child fragment injector is set before the presenter. Nested fragments are then
       * resolved through the enclosing activity subcomponent's map, not through a map of their
       * own.
       */
      private ExperienceTypeFragment injectExperienceTypeFragment(ExperienceTypeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AddMealActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ExperienceTypeFragment_MembersInjector.injectPresenter(
            instance, getExperienceTypePresenter());
        return instance;
      }
    }

    /**
     * Builder for MerchFragment. seedInstance() rejects null through Preconditions, and build()
     * throws IllegalStateException when no instance was seeded. The seeded fragment is kept only
     * for that check and is not passed on by the subcomponent.
     */
    private final class MerchFragmentSubcomponentBuilder
        extends MainModule_MerchFragment.MerchFragmentSubcomponent.Builder {
      private MerchFragment seedInstance;

      @Override
      public void seedInstance(MerchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainModule_MerchFragment.MerchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MerchFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the child fragment injector, so fragments nested in a MerchFragment resolve
     * against the same activity-level map.
     */
    private final class MerchFragmentSubcomponentImpl
        implements MainModule_MerchFragment.MerchFragmentSubcomponent {
      private MerchFragmentSubcomponentImpl(MerchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MerchFragment fragment) {
        injectMerchFragment(fragment);
      }

      private MerchFragment injectMerchFragment(MerchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AddMealActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same seed rules as the other builders: null is rejected when set, and build() without a seed
     * throws.
     */
    private final class HotFragmentSubcomponentBuilder
        extends MainModule_HotFragment.HotFragmentSubcomponent.Builder {
      private HotFragment seedInstance;

      @Override
      public void seedInstance(HotFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainModule_HotFragment.HotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HotFragment.class.getCanonicalName() + " must be set");
        }
        return new HotFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Sets only the child fragment injector. HotFragment has no other members filled here.
     */
    private final class HotFragmentSubcomponentImpl
        implements MainModule_HotFragment.HotFragmentSubcomponent {
      private HotFragmentSubcomponentImpl(HotFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HotFragment fragment) {
        injectHotFragment(fragment);
      }

      private HotFragment injectHotFragment(HotFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AddMealActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Null seeds throw at seedInstance(). A missing seed throws at build().
     */
    private final class InterFragmentSubcomponentBuilder
        extends MainModule_InterFragment.InterFragmentSubcomponent.Builder {
      private InterFragment seedInstance;

      @Override
      public void seedInstance(InterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainModule_InterFragment.InterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InterFragment.class.getCanonicalName() + " must be set");
        }
        return new InterFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Provides the child fragment injector to InterFragment and nothing else.
     */
    private final class InterFragmentSubcomponentImpl
        implements MainModule_InterFragment.InterFragmentSubcomponent {
      private InterFragmentSubcomponentImpl(InterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(InterFragment fragment) {
        injectInterFragment(fragment);
      }

      private InterFragment injectInterFragment(InterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AddMealActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Seed must be non-null, and build() fails when it was never set.
     */
    private final class LiveFragmentSubcomponentBuilder
        extends MainModule_LiveFragment.LiveFragmentSubcomponent.Builder {
      private LiveFragment seedInstance;

      @Override
      public void seedInstance(LiveFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainModule_LiveFragment.LiveFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LiveFragment.class.getCanonicalName() + " must be set");
        }
        return new LiveFragmentSubcomponentImpl(this);
      }
    }

    /**
     * LiveFragment receives only the child fragment injector from the enclosing activity
     * subcomponent.
     */
    private final class LiveFragmentSubcomponentImpl
        implements MainModule_LiveFragment.LiveFragmentSubcomponent {
      private LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LiveFragment fragment) {
        injectLiveFragment(fragment);
      }

      private LiveFragment injectLiveFragment(LiveFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AddMealActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Seed must be non-null, and build() fails when it was never set.
     */
    private final class KolFragmentSubcomponentBuilder
        extends MainModule_KolFragment.KolFragmentSubcomponent.Builder {
      private KolFragment seedInstance;

      @Override
      public void seedInstance(KolFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainModule_KolFragment.KolFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(KolFragment.class.getCanonicalName() + " must be set");
        }
        return new KolFragmentSubcomponentImpl(this);
      }
    }

    /**
     * KolFragment receives only the child fragment injector.
     */
    private final class KolFragmentSubcomponentImpl
        implements MainModule_KolFragment.KolFragmentSubcomponent {
      private KolFragmentSubcomponentImpl(KolFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(KolFragment fragment) {
        injectKolFragment(fragment);
      }

      private KolFragment injectKolFragment(KolFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AddMealActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for the route fragment subcomponent. It uses the fully qualified RouteFragment type,
     * and the same null checks apply as for the other builders.
     */
    private final class MM_OF_RouteFragmentSubcomponentBuilder
        extends MainModule_OuteFragment.RouteFragmentSubcomponent.Builder {
      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment seedInstance;

      @Override
      public void seedInstance(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainModule_OuteFragment.RouteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new MM_OF_RouteFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The route fragment gets only the child fragment injector, taken from the activity
     * subcomponent's map.
     */
    private final class MM_OF_RouteFragmentSubcomponentImpl
        implements MainModule_OuteFragment.RouteFragmentSubcomponent {
      private MM_OF_RouteFragmentSubcomponentImpl(MM_OF_RouteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
        injectRouteFragment(fragment);
      }

      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment injectRouteFragment(
          com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AddMealActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for NoteFragment under MainModule_TeFragment. A null seed throws immediately, and an
     * absent seed throws at build().
     */
    private final class NoteFragmentSubcomponentBuilder
        extends MainModule_TeFragment.NoteFragmentSubcomponent.Builder {
      private NoteFragment seedInstance;

      @Override
      public void seedInstance(NoteFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainModule_TeFragment.NoteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NoteFragment.class.getCanonicalName() + " must be set");
        }
        return new NoteFragmentSubcomponentImpl(this);
      }
    }

    /**
     * NoteFragment receives only the child fragment injector.
     */
    private final class NoteFragmentSubcomponentImpl
        implements MainModule_TeFragment.NoteFragmentSubcomponent {
      private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NoteFragment fragment) {
        injectNoteFragment(fragment);
      }

      private NoteFragment injectNoteFragment(NoteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AddMealActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for WelfareFragment under MainModule_ElfareFragment, with the same seed checks as
     * the others.
     */
    private final class WelfareFragmentSubcomponentBuilder
        extends MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder {
      private WelfareFragment seedInstance;

      @Override
      public void seedInstance(WelfareFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MainModule_ElfareFragment.WelfareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WelfareFragment.class.getCanonicalName() + " must be set");
        }
        return new WelfareFragmentSubcomponentImpl(this);
      }
    }

    /**
     * WelfareFragment receives only the child fragment injector.
     */
    private final class WelfareFragmentSubcomponentImpl
        implements MainModule_ElfareFragment.WelfareFragmentSubcomponent {
      private WelfareFragmentSubcomponentImpl(WelfareFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WelfareFragment fragment) {
        injectWelfareFragment(fragment);
      }

      private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, AddMealActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
