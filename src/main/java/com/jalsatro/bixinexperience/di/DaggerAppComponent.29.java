package com.jalsatro.bixinexperience.di;
import android.support.v4.app.Fragment;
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
import com.jalsatro.bixinexperience.mvp.home.route.PushRouteActivity;
import com.jalsatro.bixinexperience.mvp.home.welfare.WelfareFragment;
import com.jalsatro.bixinexperience.mvp.mine.MineFragment;
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment;
import com.jalsatro.bixinexperience.mvp.home.route.RouteFragment;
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
 * Dagger component for the app. It owns the app-wide Context and NetRequest providers that every
 * nested subcomponent reads through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Context> bindContextProvider;

  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * Subcomponent created per PushRouteActivity injection. Its fragment subcomponents are inner
   * classes, so they can reach both this activity-level map and the outer app-level providers.
   */
  private final class PushRouteActivitySubcomponentImpl
      implements ActivityBinding_PushRouteActivity.PushRouteActivitySubcomponent {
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
     * The builder is passed through only to reach initialize. No seed value from it is stored on
     * this subcomponent.
     */
    private PushRouteActivitySubcomponentImpl(PushRouteActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each support Fragment class to a provider of its subcomponent builder, which serves as
     * its AndroidInjector.Factory. The capacity of 14 matches the number of put calls. Adding a
     * fragment means adding both a field in initialize and an entry here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because a Provider of a specific Builder type is not a
      // subtype of Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics. The
      // builders still extend the matching factory type at runtime.
      return MapBuilder.<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(14)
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
          .put(RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider)
          .put(NoteFragment.class, (Provider) noteFragmentSubcomponentBuilderProvider)
          .put(WelfareFragment.class, (Provider) welfareFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector and a new map are built on each call. Every activity or fragment
     * injection therefore gets its own instance, and nothing is shared between them.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a fresh builder on every get(). Builders hold a seed instance, so
     * sharing one builder across fragments would let one fragment's seed overwrite another's.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PushRouteActivitySubcomponentBuilder builder) {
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
              // The builder class here carries the MM_OF_ prefix, unlike its siblings, but it is
              // wired the same way as the other fragment builders.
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
    public void inject(PushRouteActivity activity) {
      injectPushRouteActivity(activity);
    }

    private PushRouteActivity injectPushRouteActivity(PushRouteActivity instance) {
      // Support fragments attached to this activity look up their subcomponent in the map from
      // getMapOfClassOfAndProviderOfFactoryOf. A Fragment subclass missing from that map cannot be
      // injected here.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // This framework-fragment injector comes from DaggerAppComponent.this, not from this
      // subcomponent. It is not the fourteen-entry map built by
      // getMapOfClassOfAndProviderOfFactoryOf, so framework fragments in this activity are
      // resolved against a different map than support fragments.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder pattern shared by every fragment builder below. seedInstance must be called with a
     * non-null fragment before build().
     */
    private final class ExperienceTypeFragmentSubcomponentBuilder
        extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {
      private ExperienceTypeFragment seedInstance;

      @Override
      public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent build() {
        // This check guards against build() being called before seedInstance. The seed is checked
        // but never handed on to the Impl; it only proves that a target fragment was supplied.
        if (seedInstance == null) {
          throw new IllegalStateException(ExperienceTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExperienceTypeFragment instance) {
        // A null fragment fails here with a NullPointerException, before build() is reached. The
        // IllegalStateException in build() only covers the case where seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ExperienceTypeFragment is the only fragment subcomponent here that injects a presenter as
     * well as the child injector. The other fragment subcomponents inject only the child-fragment
     * injector.
     */
    private final class ExperienceTypeFragmentSubcomponentImpl
        implements MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent {
      private ExperienceTypeFragmentSubcomponentImpl(ExperienceTypeFragmentSubcomponentBuilder builder) {}

      private DataRepository getDataRepository() {
        // A new DataRepository is built on every call. It is not cached, so each presenter gets
        // its own repository. Only the Context and NetRequest come from the shared app-level
        // providers.
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      private ExperienceTypePresenter getExperienceTypePresenter() {
        return new ExperienceTypePresenter(getDataRepository());
      }

      @Override
      public void inject(ExperienceTypeFragment fragment) {
        injectExperienceTypeFragment(fragment);
      }

      private ExperienceTypeFragment injectExperienceTypeFragment(ExperienceTypeFragment instance) {
        // The child injector is set before the presenter. This fragment's nested fragments then
        // resolve through the same fourteen-entry map as the activity's fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // The presenter is built fresh for each injection: ExperienceTypePresenter, then
        // DataRepository, then the providers. Re-injecting the same fragment replaces its
        // presenter rather than reusing the old one.
        ExperienceTypeFragment_MembersInjector.injectPresenter(instance, getExperienceTypePresenter());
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
      public void seedInstance(HotFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * HotFragment receives only the child-fragment injector. Any other injected members it
     * declares would stay unset.
     */
    private final class HotFragmentSubcomponentImpl
        implements MainModule_HotFragment.HotFragmentSubcomponent {
      private HotFragmentSubcomponentImpl(HotFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HotFragment fragment) {
        injectHotFragment(fragment);
      }

      /**
       * The instance is returned for chaining only. The inject caller ignores the return value.
       */
      private HotFragment injectHotFragment(HotFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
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
      public void seedInstance(InterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
            instance, getDispatchingAndroidInjectorOfFragment());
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
      public void seedInstance(LiveFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
            instance, getDispatchingAndroidInjectorOfFragment());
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
      public void seedInstance(MerchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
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
      public void seedInstance(KolFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for RouteFragment. It follows the same seed rule as the other fragment builders: a
     * non-null seed is required before build().
     */
    private final class MM_OF_RouteFragmentSubcomponentBuilder
        extends MainModule_OuteFragment.RouteFragmentSubcomponent.Builder {
      private RouteFragment seedInstance;

      @Override
      public MainModule_OuteFragment.RouteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_OF_RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RouteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MM_OF_RouteFragmentSubcomponentImpl
        implements MainModule_OuteFragment.RouteFragmentSubcomponent {
      private MM_OF_RouteFragmentSubcomponentImpl(MM_OF_RouteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RouteFragment fragment) {
        injectRouteFragment(fragment);
      }

      private RouteFragment injectRouteFragment(RouteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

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
      public void seedInstance(NoteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NoteFragmentSubcomponentImpl
        implements MainModule_TeFragment.NoteFragmentSubcomponent {
      private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NoteFragment fragment) {
        injectNoteFragment(fragment);
      }

      private NoteFragment injectNoteFragment(NoteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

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
      public void seedInstance(WelfareFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WelfareFragmentSubcomponentImpl
        implements MainModule_ElfareFragment.WelfareFragmentSubcomponent {
      private WelfareFragmentSubcomponentImpl(WelfareFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WelfareFragment fragment) {
        injectWelfareFragment(fragment);
      }

      private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
