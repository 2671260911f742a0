package com.jalsatro.bixinexperience.di;

import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.Integralmall.TimeBeanActivity;
import com.jalsatro.bixinexperience.mvp.Integralmall.TimemoneyActivity;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceFragment;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceTypeFragment;
import com.jalsatro.bixinexperience.mvp.experience.hot.HotFragment;
import com.jalsatro.bixinexperience.mvp.experience.inter.InterFragment;
import com.jalsatro.bixinexperience.mvp.experience.live.LiveFragment;
import com.jalsatro.bixinexperience.mvp.experience.merchants.MerchFragment;
import com.jalsatro.bixinexperience.mvp.home.HomeFragment;
import com.jalsatro.bixinexperience.mvp.home.kol.KolFragment;
import com.jalsatro.bixinexperience.mvp.home.note.NoteFragment;
import com.jalsatro.bixinexperience.mvp.home.welfare.WelfareFragment;
import com.jalsatro.bixinexperience.mvp.mine.MineFragment;
import com.jalsatro.bixinexperience.mvp.mine.MineFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.MinePresenter;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendPresenter;
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment;
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment_MembersInjector;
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
 * Root component; holds the application-wide Context and NetRequest providers that the
 * per-fragment subcomponents read when they build repositories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every repository construction, so it must be set before any fragment that needs a
   * presenter is injected.
   */
  private Provider<Context> bindContextProvider;
  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * Subcomponent for TimemoneyActivity; its nested builders and implementations create one
   * subcomponent per fragment instance.
   */
  private final class TimemoneyActivitySubcomponentImpl
      implements ActivityBinding_TimemoneyActivity.TimemoneyActivitySubcomponent {

    private final class ExperienceTypeFragmentSubcomponentBuilder extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {
      private ExperienceTypeFragment seedInstance;

      @Override
      public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent build() {
        // build() fails with IllegalStateException unless seedInstance() was called first; the
        // seed cannot be null because seedInstance() rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(ExperienceTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExperienceTypeFragment instance) {
        // Passing null throws a NullPointerException here instead of leaving the builder half set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExperienceFragmentSubcomponentBuilder extends MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder {
      private ExperienceFragment seedInstance;

      @Override
      public MainModule_ExperienceFragment.ExperienceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExperienceFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExperienceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExperienceFragmentSubcomponentImpl implements MainModule_ExperienceFragment.ExperienceFragmentSubcomponent {
      /**
       * The builder is accepted but unused, since this fragment needs nothing beyond the child
       * fragment injector.
       */
      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExperienceFragment experienceFragment) {
        injectExperienceFragment(experienceFragment);
      }

      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        // Gives this fragment an injector for its own child fragments, backed by the same
        // class-to-builder map as its host.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class VideoPlayerFragmentSubcomponentBuilder extends MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder {
      private VideoPlayerFragment seedInstance;

      @Override
      public MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoPlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoPlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoPlayerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VideoPlayerFragmentSubcomponentImpl implements MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {
      private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VideoPlayerFragment videoPlayerFragment) {
        injectVideoPlayerFragment(videoPlayerFragment);
      }

      private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder extends MainModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public MainModule_HomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements MainModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class PriceCompareFragmentSubcomponentBuilder extends MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder {
      private PriceCompareFragment seedInstance;

      @Override
      public MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PriceCompareFragment.class.getCanonicalName() + " must be set");
        }
        return new PriceCompareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PriceCompareFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PriceCompareFragmentSubcomponentImpl implements MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent {
      private PriceCompareFragmentSubcomponentImpl(PriceCompareFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new DataRepository is created on every call, so each presenter gets its own repository;
       * only the Context and NetRequest come from the root component's providers.
       */
      private DataRepository getDataRepository() {
        return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      /**
       * The presenter is built fresh per injection and wraps a repository created just for it.
       */
      private InviteFriendPresenter getInviteFriendPresenter() {
        return new InviteFriendPresenter(getDataRepository());
      }

      @Override
      public void inject(PriceCompareFragment priceCompareFragment) {
        injectPriceCompareFragment(priceCompareFragment);
      }

      /**
       * The child fragment injector is set first and the presenter second; both are written onto
       * the instance before it is returned.
       */
      private PriceCompareFragment injectPriceCompareFragment(PriceCompareFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Injects an InviteFriendPresenter into PriceCompareFragment, as the injector signature
        // requires.
        PriceCompareFragment_MembersInjector.injectPresenter(instance, getInviteFriendPresenter());
        return instance;
      }
    }

    private final class MineFragmentSubcomponentBuilder extends MainModule_MineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public MainModule_MineFragment.MineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MineFragmentSubcomponentImpl implements MainModule_MineFragment.MineFragmentSubcomponent {
      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same construction as the other repositories: one new instance per call, sharing only the
       * root-level Context and NetRequest.
       */
      private DataRepository getDataRepository() {
        return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      /**
       * One new MinePresenter per injected MineFragment; presenters are never reused between
       * fragment instances.
       */
      private MinePresenter getMinePresenter() {
        return new MinePresenter(getDataRepository());
      }

      @Override
      public void inject(MineFragment mineFragment) {
        injectMineFragment(mineFragment);
      }

      /**
       * The child injector is assigned before the presenter, matching the other fragment
       * injections.
       */
      private MineFragment injectMineFragment(MineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MineFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for the TimemoneyActivity subcomponent; the same seed rule applies: build() throws
   * unless a non-null activity was seeded.
   */
  private final class TimemoneyActivitySubcomponentBuilder extends ActivityBinding_TimemoneyActivity.TimemoneyActivitySubcomponent.Builder {
    private TimemoneyActivity seedInstance;

    @Override
    public ActivityBinding_TimemoneyActivity.TimemoneyActivitySubcomponent build() {
      // Guards against building the activity subcomponent without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(TimemoneyActivity.class.getCanonicalName() + " must be set");
      }
      return new TimemoneyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TimemoneyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for TimeBeanActivity; owns one builder provider per fragment type it can inject.
   */
  private final class TimeBeanActivitySubcomponentImpl implements ActivityBinding_TimeBeanActivity.TimeBeanActivitySubcomponent {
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

    private TimeBeanActivitySubcomponentImpl(TimeBeanActivitySubcomponentBuilder builder) {
      // The builder providers must be assigned before anything reads the map, because the map
      // captures the provider fields as they stand when it is built.
      initialize(builder);
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Fourteen entries, one per fragment class, sized up front to match; the dispatching
      // injector looks a fragment up by its runtime class, so a fragment type missing from this
      // map cannot be injected through this activity.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(14).put(ExperienceFragment.class, experienceFragmentSubcomponentBuilderProvider).put(VideoPlayerFragment.class, videoPlayerFragmentSubcomponentBuilderProvider).put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider).put(PriceCompareFragment.class, priceCompareFragmentSubcomponentBuilderProvider).put(MineFragment.class, mineFragmentSubcomponentBuilderProvider).put(ExperienceTypeFragment.class, experienceTypeFragmentSubcomponentBuilderProvider).put(MerchFragment.class, merchFragmentSubcomponentBuilderProvider).put(HotFragment.class, hotFragmentSubcomponentBuilderProvider).put(InterFragment.class, interFragmentSubcomponentBuilderProvider).put(LiveFragment.class, liveFragmentSubcomponentBuilderProvider).put(KolFragment.class, kolFragmentSubcomponentBuilderProvider).put(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class, routeFragmentSubcomponentBuilderProvider).put(NoteFragment.class, noteFragmentSubcomponentBuilderProvider).put(WelfareFragment.class, welfareFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new dispatching injector and a new map are built on every call, so each injection target
      // gets its own instance rather than a shared one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());}

    /**
     * Each provider returns a fresh builder on every get(), so every fragment instance is injected
     * through its own short-lived subcomponent and no seed instance carries over between
     * fragments.
     */
    private void initialize(final TimeBeanActivitySubcomponentBuilder builder) {
      this.experienceFragmentSubcomponentBuilderProvider = new Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder get() {
          return new ExperienceFragmentSubcomponentBuilder();
        }
      };
      this.videoPlayerFragmentSubcomponentBuilderProvider = new Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder get() {
          return new VideoPlayerFragmentSubcomponentBuilder();
        }
      };
      this.homeFragmentSubcomponentBuilderProvider = new Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.priceCompareFragmentSubcomponentBuilderProvider = new Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder get() {
          return new PriceCompareFragmentSubcomponentBuilder();
        }
      };
      this.mineFragmentSubcomponentBuilderProvider = new Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_MineFragment.MineFragmentSubcomponent.Builder get() {
          return new MineFragmentSubcomponentBuilder();
        }
      };
      this.experienceTypeFragmentSubcomponentBuilderProvider = new Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder get() {
          return new ExperienceTypeFragmentSubcomponentBuilder();
        }
      };
      this.merchFragmentSubcomponentBuilderProvider = new Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_MerchFragment.MerchFragmentSubcomponent.Builder get() {
          return new MerchFragmentSubcomponentBuilder();
        }
      };
      this.hotFragmentSubcomponentBuilderProvider = new Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_HotFragment.HotFragmentSubcomponent.Builder get() {
          return new HotFragmentSubcomponentBuilder();
        }
      };
      this.interFragmentSubcomponentBuilderProvider = new Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_InterFragment.InterFragmentSubcomponent.Builder get() {
          return new InterFragmentSubcomponentBuilder();
        }
      };
      this.liveFragmentSubcomponentBuilderProvider = new Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_LiveFragment.LiveFragmentSubcomponent.Builder get() {
          return new LiveFragmentSubcomponentBuilder();
        }
      };
      this.kolFragmentSubcomponentBuilderProvider = new Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_KolFragment.KolFragmentSubcomponent.Builder get() {
          return new KolFragmentSubcomponentBuilder();
        }
      };
      this.routeFragmentSubcomponentBuilderProvider = new Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_OuteFragment.RouteFragmentSubcomponent.Builder get() {
          // This builder is the one that produces the RouteFragment subcomponent; it is registered
          // under the RouteFragment class key in the map.
          return new MM_OF_RouteFragmentSubcomponentBuilder();
        }
      };
      this.noteFragmentSubcomponentBuilderProvider = new Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_TeFragment.NoteFragmentSubcomponent.Builder get() {
          return new NoteFragmentSubcomponentBuilder();
        }
      };
      this.welfareFragmentSubcomponentBuilderProvider = new Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder get() {
          return new WelfareFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(TimeBeanActivity timeBeanActivity) {
      injectTimeBeanActivity(timeBeanActivity);
    }

    /**
     * Returns the same instance it was given, after both fragment injectors are assigned.
     */
    private TimeBeanActivity injectTimeBeanActivity(TimeBeanActivity instance) {
      // The support-library fragment injector is built from this subcomponent's own map, so
      // fragments hosted by this activity resolve their builders here.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is taken from the outer component, not from this
      // subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class WelfareFragmentSubcomponentBuilder extends MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder {
      private WelfareFragment seedInstance;

      @Override
      public MainModule_ElfareFragment.WelfareFragmentSubcomponent build() {
        // Fails fast when no WelfareFragment was seeded.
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

    /**
     * Subcomponent for WelfareFragment; it only supplies the child fragment injector.
     */
    private final class WelfareFragmentSubcomponentImpl implements MainModule_ElfareFragment.WelfareFragmentSubcomponent {
      private WelfareFragmentSubcomponentImpl(WelfareFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WelfareFragment welfareFragment) {
        injectWelfareFragment(welfareFragment);
      }

      private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class NoteFragmentSubcomponentBuilder extends MainModule_TeFragment.NoteFragmentSubcomponent.Builder {
      private NoteFragment seedInstance;

      @Override
      public MainModule_TeFragment.NoteFragmentSubcomponent build() {
        // Fails fast when no NoteFragment was seeded.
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

    /**
     * Subcomponent for NoteFragment; like WelfareFragment, it injects only the child fragment
     * injector.
     */
    private final class NoteFragmentSubcomponentImpl implements MainModule_TeFragment.NoteFragmentSubcomponent {
      private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NoteFragment noteFragment) {
        injectNoteFragment(noteFragment);
      }

      private NoteFragment injectNoteFragment(NoteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
