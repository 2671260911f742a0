package com.jalsatro.bixinexperience.di;
import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceFragment;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceTypeFragment;
import com.jalsatro.bixinexperience.mvp.experience.hot.HotFragment;
import com.jalsatro.bixinexperience.mvp.experience.inter.InterFragment;
import com.jalsatro.bixinexperience.mvp.experience.live.LiveFragment;
import com.jalsatro.bixinexperience.mvp.experience.merchants.MerchFragment;
import com.jalsatro.bixinexperience.mvp.home.HomeFragment;
import com.jalsatro.bixinexperience.mvp.home.kol.KolFragment;
import com.jalsatro.bixinexperience.mvp.home.note.NoteFragment;
import com.jalsatro.bixinexperience.mvp.home.route.PushRouteActivity;
import com.jalsatro.bixinexperience.mvp.home.route.addview.SortingActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is read every time a DataRepository is built for a presenter.
   */
  private Provider<NetRequest> provideNetServiceProvider;
  /**
   * This provider supplies the Context passed to each new DataRepository.
   */
  private Provider<Context> bindContextProvider;

  /**
   * This is the subcomponent for PushRouteActivity. Each nested builder/impl pair injects one
   * fragment type, giving it a child-fragment injector and, where the fragment declares one, a
   * presenter.
   */
  private final class PushRouteActivitySubcomponentImpl
      implements ActivityBinding_PushRouteActivity.PushRouteActivitySubcomponent {

    private final class ExperienceTypeFragmentSubcomponentBuilder
        extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {
      private ExperienceTypeFragment seedInstance;

      @Override
      public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent build() {
        // build() refuses to run until a non-null fragment has been seeded. Every builder in this
        // class follows the same rule.
        if (seedInstance == null) {
          throw new IllegalStateException(ExperienceTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExperienceTypeFragment instance) {
        // Passing null throws immediately here, not later when build() is called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MineFragmentSubcomponentImpl implements MainModule_MineFragment.MineFragmentSubcomponent {
      /**
       * The builder argument is unused. The seeded fragment serves only as the build()
       * precondition, and the instance to fill is passed to inject() instead.
       */
      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MineFragment instance) {
        injectMineFragment(instance);
      }

      private MineFragment injectMineFragment(MineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PushRouteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter is injected after the child injector is set, and a new MinePresenter is
        // created on each inject call.
        MineFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
        return instance;
      }

      private DataRepository getDataRepository() {
        // A new DataRepository is created for each presenter, so two MineFragments never share one
        // repository. Only the Context and NetRequest come from the outer component's providers,
        // and whether those are shared depends on how those providers are scoped.
        return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      private MinePresenter getMinePresenter() {
        return new MinePresenter(getDataRepository());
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
      public void seedInstance(MineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PriceCompareFragmentSubcomponentImpl
        implements MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent {
      private PriceCompareFragmentSubcomponentImpl(PriceCompareFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PriceCompareFragment instance) {
        injectPriceCompareFragment(instance);
      }

      private PriceCompareFragment injectPriceCompareFragment(PriceCompareFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PushRouteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // PriceCompareFragment's presenter slot is filled with an InviteFriendPresenter, which is
        // built on its own fresh DataRepository.
        PriceCompareFragment_MembersInjector.injectPresenter(instance, getInviteFriendPresenter());
        return instance;
      }

      private DataRepository getDataRepository() {
        return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      private InviteFriendPresenter getInviteFriendPresenter() {
        return new InviteFriendPresenter(getDataRepository());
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
      public void seedInstance(PriceCompareFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements MainModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      /**
       * HomeFragment receives only its child-fragment injector and no presenter.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PushRouteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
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
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class VideoPlayerFragmentSubcomponentImpl
        implements MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {
      private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VideoPlayerFragment instance) {
        injectVideoPlayerFragment(instance);
      }

      /**
       * VideoPlayerFragment receives only its child-fragment injector.
       */
      private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PushRouteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class VideoPlayerFragmentSubcomponentBuilder
        extends MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder {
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

    private final class ExperienceFragmentSubcomponentImpl
        implements MainModule_ExperienceFragment.ExperienceFragmentSubcomponent {
      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExperienceFragment instance) {
        injectExperienceFragment(instance);
      }

      /**
       * ExperienceFragment receives only its child-fragment injector.
       */
      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PushRouteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class ExperienceFragmentSubcomponentBuilder
        extends MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder {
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
  }

  private final class PushRouteActivitySubcomponentBuilder
      extends ActivityBinding_PushRouteActivity.PushRouteActivitySubcomponent.Builder {
    private PushRouteActivity seedInstance;

    /**
     * This fails if no PushRouteActivity was seeded, which matches the rule followed by the
     * fragment builders.
     */
    @Override
    public ActivityBinding_PushRouteActivity.PushRouteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PushRouteActivity.class.getCanonicalName() + " must be set");
      }
      return new PushRouteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PushRouteActivity instance) {
      // A null activity is rejected at seed time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the injection scope for SortingActivity. Its fragment subcomponents are created from
   * here, and so are the fragments nested inside them.
   */
  private final class SortingActivitySubcomponentImpl implements ActivityBinding_SortingActivity.SortingActivitySubcomponent {
    private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder> experienceFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder> videoPlayerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder> priceCompareFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder> experienceTypeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder> merchFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder> hotFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder> interFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder> kolFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder> noteFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder> welfareFragmentSubcomponentBuilderProvider;

    /**
     * The builder is passed through only to initialize. No seed value from it is read here.
     */
    private SortingActivitySubcomponentImpl(SortingActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each provider returns a fresh builder on every get(), so no seed or build state is carried
     * from one fragment injection to the next. The providers are inner classes, so every builder
     * they create is bound to this activity subcomponent.
     */
    private void initialize(final SortingActivitySubcomponentBuilder builder) {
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
    public void inject(SortingActivity instance) {
      injectSortingActivity(instance);
    }

    // Raw casts register each subcomponent builder provider as a support-fragment injector factory.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The initial capacity of 14 matches the number of put calls. Adding a fragment means adding
      // its provider field, its initialization, and a put here, and updating the count. The raw
      // Provider casts let a provider typed to a specific subcomponent builder stand in for the
      // map's wildcard factory type.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(14).put(ExperienceFragment.class, (Provider) experienceFragmentSubcomponentBuilderProvider).put(VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(PriceCompareFragment.class, (Provider) priceCompareFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(ExperienceTypeFragment.class, (Provider) experienceTypeFragmentSubcomponentBuilderProvider).put(MerchFragment.class, (Provider) merchFragmentSubcomponentBuilderProvider).put(HotFragment.class, (Provider) hotFragmentSubcomponentBuilderProvider).put(InterFragment.class, (Provider) interFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(KolFragment.class, (Provider) kolFragmentSubcomponentBuilderProvider).put(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider).put(NoteFragment.class, (Provider) noteFragmentSubcomponentBuilderProvider).put(WelfareFragment.class, (Provider) welfareFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and a new dispatcher are built on every call, so the activity and each child
     * fragment each receive their own injector instance.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private SortingActivity injectSortingActivity(SortingActivity instance) {
      // Support fragments attached to this activity look up their factory in the map built below.
      // A fragment class that is not a key there cannot be injected through this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the outer component, not from this
      // subcomponent's map. Only support fragments resolve through the fourteen builders
      // registered here.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class NoteFragmentSubcomponentBuilder extends MainModule_TeFragment.NoteFragmentSubcomponent.Builder {
      private NoteFragment seedInstance;

      @Override
      public MainModule_TeFragment.NoteFragmentSubcomponent build() {
        // A builder that was never seeded fails here with the fragment's class name, rather than
        // producing a subcomponent with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(NoteFragment.class.getCanonicalName() + " must be set");
        }
        return new NoteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NoteFragment instance) {
        // A null fragment is rejected when it is set, so build() only sees null if seedInstance
        // was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NoteFragmentSubcomponentImpl implements MainModule_TeFragment.NoteFragmentSubcomponent {
      private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NoteFragment instance) {
        injectNoteFragment(instance);
      }

      private NoteFragment injectNoteFragment(NoteFragment instance) {
        // Children of a NoteFragment are dispatched through the enclosing activity subcomponent's
        // fragment map, not through a map of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class WelfareFragmentSubcomponentBuilder extends MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder {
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

    private final class WelfareFragmentSubcomponentImpl implements MainModule_ElfareFragment.WelfareFragmentSubcomponent {
      private WelfareFragmentSubcomponentImpl(WelfareFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WelfareFragment instance) {
        injectWelfareFragment(instance);
      }

      private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
        // Children of a WelfareFragment are dispatched through the enclosing activity
        // subcomponent's fragment map, the same way as NoteFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
