package com.jalsatro.bixinexperience.di;
import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.experience.EventdetailActivity;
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
 * Application-level component. Its two providers are read by the fragment subcomponents below
 * whenever a DataRepository is built, so they must be set before any ExperienceTypeFragment is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> bindContextProvider;

  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * Subcomponent for one EventdetailActivity. Every fragment subcomponent nested here resolves its
   * own child-fragment injector through this class, so all fragments under this activity share the
   * same table of fragment classes.
   */
  private final class EventdetailActivitySubcomponentImpl
      implements ActivityBinding_EventdetailActivity.EventdetailActivitySubcomponent {
    private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder> experienceFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder> experienceTypeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder> hotFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder> interFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder> kolFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder> merchFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder> noteFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder> priceCompareFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder> videoPlayerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder> welfareFragmentSubcomponentBuilderProvider;

    /**
     * Maps each supported fragment class to the provider of its subcomponent builder. The expected
     * size of 14 matches the fourteen put calls. Adding a fragment means adding a field, creating
     * it in initialize and adding a put here. A fragment class with no entry cannot be injected
     * through this activity.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Java generics are invariant. A Provider of a
      // concrete Builder type is not a Provider of AndroidInjector.Factory<? extends Fragment>,
      // even though each Builder is such a factory.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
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
     * Builds a new map and a new dispatching injector on every call; nothing is cached. The
     * activity and every fragment below therefore each get their own injector instance over the
     * same entries.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a fresh builder on every get(). No builder, and so no seeded fragment,
     * is shared between two injections. The builder argument is not read. This must run before any
     * injection, because the map above reads these fields when it is built.
     */
    private void initialize(final EventdetailActivitySubcomponentBuilder builder) {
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
    public void inject(EventdetailActivity activity) {
      injectEventdetailActivity(activity);
    }

    private EventdetailActivity injectEventdetailActivity(EventdetailActivity instance) {
      // The support-fragment injector comes from this activity's map, so support fragments
      // attached to the activity resolve against the fourteen entries above.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the application component.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the RouteFragment subcomponent. build() requires the fragment to have been
     * seeded first.
     */
    private final class MM_OF_RouteFragmentSubcomponentBuilder
        extends MainModule_OuteFragment.RouteFragmentSubcomponent.Builder {
      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment seedInstance;

      @Override
      public MainModule_OuteFragment.RouteFragmentSubcomponent build() {
        // Building without a seeded fragment fails at once with the class name in the message,
        // instead of producing a subcomponent with nothing to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class
              .getCanonicalName() + " must be set");
        }
        return new MM_OF_RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
        // A null fragment is rejected here, so seedInstance is never reset to null after a
        // successful call. Calling it again replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same contract as the RouteFragment builder: seed exactly one non-null KolFragment, then
     * build.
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

    /**
     * Same seed-then-build contract, for HotFragment.
     */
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

    /**
     * Same seed-then-build contract, for WelfareFragment.
     */
    private final class WelfareFragmentSubcomponentBuilder
        extends MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder {
      private WelfareFragment seedInstance;

      @Override
      public MainModule_ElfareFragment.WelfareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WelfareFragment.class.getCanonicalName() + " must be set");
        }
        return new WelfareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WelfareFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The builder is accepted but not read. Injection only sets the child-fragment injector, so
     * the seeded fragment is never consulted.
     */
    private final class KolFragmentSubcomponentImpl
        implements MainModule_KolFragment.KolFragmentSubcomponent {
      private KolFragmentSubcomponentImpl(KolFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(KolFragment fragment) {
        injectKolFragment(fragment);
      }

      private KolFragment injectKolFragment(KolFragment instance) {
        // Child fragments of a KolFragment are dispatched through the enclosing activity's map,
        // not through a map of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EventdetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for MerchFragment.
     */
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

    /**
     * The only fragment subcomponent here that injects more than the child-fragment injector. It
     * also supplies a presenter.
     */
    private final class ExperienceTypeFragmentSubcomponentImpl
        implements MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent {
      /**
       * Creates a new DataRepository on each call. The Context and NetRequest come from the
       * application component's providers, and get() is called on both every time.
       */
      private DataRepository getDataRepository() {
        return new DataRepository(
            DaggerAppComponent.this.bindContextProvider.get(),
            DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      /**
       * Each injection produces a new presenter with its own repository. Two
       * ExperienceTypeFragment instances therefore never share a presenter or a repository.
       */
      private ExperienceTypePresenter getExperienceTypePresenter() {
        return new ExperienceTypePresenter(getDataRepository());
      }

      private ExperienceTypeFragmentSubcomponentImpl(
          ExperienceTypeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExperienceTypeFragment fragment) {
        injectExperienceTypeFragment(fragment);
      }

      private ExperienceTypeFragment injectExperienceTypeFragment(
          ExperienceTypeFragment instance) {
        // The child-fragment injector is set before the presenter. Both are plain field injections
        // on the same instance.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EventdetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ExperienceTypeFragment_MembersInjector.injectPresenter(
            instance, getExperienceTypePresenter());
        return instance;
      }
    }

    /**
     * The builder is accepted but not read. Only the child-fragment injector is set.
     */
    private final class MM_OF_RouteFragmentSubcomponentImpl
        implements MainModule_OuteFragment.RouteFragmentSubcomponent {
      private MM_OF_RouteFragmentSubcomponentImpl(
          MM_OF_RouteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
        injectRouteFragment(fragment);
      }

      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment injectRouteFragment(
          com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EventdetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * The builder is accepted but not read. Only the child-fragment injector is set.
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
            instance, EventdetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for LiveFragment.
     */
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

    /**
     * The builder is accepted but not read. Only the child-fragment injector is set.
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
            instance, EventdetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * The builder is accepted but not read. Only the child-fragment injector is set.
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
            instance, EventdetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class ExperienceTypeFragmentSubcomponentBuilder
        extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {
      private ExperienceTypeFragment seedInstance;
    }

    /**
     * The builder is accepted but not read. Only the child-fragment injector is set.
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
            instance, EventdetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for InterFragment.
     */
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

    /**
     * The builder is accepted but not read. Only the child-fragment injector is set.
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
            instance, EventdetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for NoteFragment.
     */
    private final class NoteFragmentSubcomponentBuilder
        extends MainModule_TeFragment.NoteFragmentSubcomponent.Builder {
      private NoteFragment seedInstance;

      @Override
      public MainModule_TeFragment.NoteFragmentSubcomponent build() {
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

    /**
     * The builder is accepted but not read. Only the child-fragment injector is set.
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
            instance, EventdetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
