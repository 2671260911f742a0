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
import com.jalsatro.bixinexperience.mvp.home.note.PushNoteActivity;
import com.jalsatro.bixinexperience.mvp.home.welfare.WelfareFragment;
import com.jalsatro.bixinexperience.mvp.mine.MineFragment;
import com.jalsatro.bixinexperience.mvp.mine.MineFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.MinePresenter;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendPresenter;
import com.jalsatro.bixinexperience.mvp.order.offlineorder.OfflineorderActivity;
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
   * Application-wide providers read by nested subcomponents through DaggerAppComponent.this to
   * construct DataRepository instances.
   */
  private Provider<NetRequest> provideNetServiceProvider;

  private Provider<Context> bindContextProvider;

  /**
   * Builder for the PushNoteActivity subcomponent; it holds the activity only long enough to pass
   * the null checks before build.
   */
  private final class PushNoteActivitySubcomponentBuilder extends ActivityBinding_PushNoteActivity.PushNoteActivitySubcomponent.Builder {
    private PushNoteActivity seedInstance;

    @Override
    public ActivityBinding_PushNoteActivity.PushNoteActivitySubcomponent build() {
      // build fails fast with IllegalStateException when seedInstance was never called; callers
      // must seed before building.
      if (seedInstance == null) {
        throw new IllegalStateException(PushNoteActivity.class.getCanonicalName() + " must be set");
      }
      return new PushNoteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PushNoteActivity instance) {
      // A null instance is rejected here, so build's null check only catches the case where
      // seeding was skipped entirely.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent whose nested fragment builders and implementations reach its
   * getDispatchingAndroidInjectorOfFragment for child fragment injection.
   */
  private final class PushNoteActivitySubcomponentImpl implements ActivityBinding_PushNoteActivity.PushNoteActivitySubcomponent {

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
      /**
       * The builder is accepted but unused, since this subcomponent takes no dependency from its
       * seeded fragment.
       */
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Nested fragments of this fragment resolve through the enclosing PushNoteActivity
        // subcomponent's fragment injector rather than one of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PushNoteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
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

      @Override
      public void inject(PriceCompareFragment instance) {
        injectPriceCompareFragment(instance);
      }

      private PriceCompareFragment injectPriceCompareFragment(PriceCompareFragment instance) {
        // The child injector is set before the presenter, following the member-injection order of
        // the superclass first, then this class.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PushNoteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A new presenter, with a new DataRepository, is built on each injection; two injections
        // of the same fragment do not share one.
        PriceCompareFragment_MembersInjector.injectPresenter(instance, getInviteFriendPresenter());
        return instance;
      }

      private DataRepository getDataRepository() {
        // Context and NetRequest come from the application-level providers, so whether they are
        // shared depends on how those providers are scoped, not on this subcomponent.
        return new DataRepository((Context) DaggerAppComponent.this.bindContextProvider.get(), (NetRequest) DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      private InviteFriendPresenter getInviteFriendPresenter() {
        return new InviteFriendPresenter(getDataRepository());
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

      @Override
      public void inject(MineFragment instance) {
        injectMineFragment(instance);
      }

      private MineFragment injectMineFragment(MineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PushNoteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Like the price-compare path, each MineFragment injection gets its own MinePresenter and
        // DataRepository.
        MineFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
        return instance;
      }

      private DataRepository getDataRepository() {
        return new DataRepository((Context) DaggerAppComponent.this.bindContextProvider.get(), (NetRequest) DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      private MinePresenter getMinePresenter() {
        return new MinePresenter(getDataRepository());
      }
    }

    private final class ExperienceTypeFragmentSubcomponentBuilder extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {
      private ExperienceTypeFragment seedInstance;

      @Override
      public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExperienceTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExperienceTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExperienceFragmentSubcomponentImpl implements MainModule_ExperienceFragment.ExperienceFragmentSubcomponent {
      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExperienceFragment instance) {
        injectExperienceFragment(instance);
      }

      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PushNoteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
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
      public void inject(VideoPlayerFragment instance) {
        injectVideoPlayerFragment(instance);
      }

      private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PushNoteActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Activity-level subcomponent. Its fragment bindings are wired once in initialize, and every
   * fragment it injects gets a child injector built from the same map.
   */
  private final class OfflineorderActivitySubcomponentImpl implements ActivityBinding_OfflineorderActivity.OfflineorderActivitySubcomponent {
    private OfflineorderActivitySubcomponentImpl(OfflineorderActivitySubcomponentBuilder builder) {
      // Must run before any inject call, because the map builder reads the provider fields this
      // assigns and would otherwise put null providers.
      initialize(builder);

    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is rebuilt on every call, with an expected size of 14 matching the fourteen put
      // calls. Adding a fragment binding means adding both a provider field and a put here, or
      // injecting that fragment type will find no factory.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(14).put(ExperienceFragment.class, (Provider) experienceFragmentSubcomponentBuilderProvider).put(VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(PriceCompareFragment.class, (Provider) priceCompareFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(ExperienceTypeFragment.class, (Provider) experienceTypeFragmentSubcomponentBuilderProvider).put(MerchFragment.class, (Provider) merchFragmentSubcomponentBuilderProvider).put(HotFragment.class, (Provider) hotFragmentSubcomponentBuilderProvider).put(InterFragment.class, (Provider) interFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(KolFragment.class, (Provider) kolFragmentSubcomponentBuilderProvider).put(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider).put(NoteFragment.class, (Provider) noteFragmentSubcomponentBuilderProvider).put(WelfareFragment.class, (Provider) welfareFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is created on every call, so each injected activity or fragment
      // receives its own instance backed by the same builder providers.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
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
        // Child fragments of WelfareFragment resolve through the OfflineorderActivity
        // subcomponent's map, which includes WelfareFragment itself.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OfflineorderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class NoteFragmentSubcomponentBuilder extends MainModule_TeFragment.NoteFragmentSubcomponent.Builder {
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

    private final class NoteFragmentSubcomponentImpl implements MainModule_TeFragment.NoteFragmentSubcomponent {
      private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NoteFragment instance) {
        injectNoteFragment(instance);
      }

      private NoteFragment injectNoteFragment(NoteFragment instance) {
        // Child fragments of NoteFragment resolve through the OfflineorderActivity subcomponent's
        // map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, OfflineorderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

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
     * Each provider returns a fresh builder on every get, so builder state, including the seeded
     * instance, is never shared between two fragment injections.
     */
    private void initialize(final OfflineorderActivitySubcomponentBuilder builder) {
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
          // This provider returns a builder class named differently from its siblings; the
          // RouteFragment key in the map relies on this entry.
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

    /**
     * Delegates to the private injector, which returns the instance only to allow chaining; the
     * return value is dropped here.
     */
    @Override
    public void inject(OfflineorderActivity instance) {
      injectOfflineorderActivity(instance);
    }

    private OfflineorderActivity injectOfflineorderActivity(OfflineorderActivity instance) {
      // Support fragments attached to this activity are looked up in the 14-entry map of this
      // subcomponent, so a fragment type missing from that map cannot be injected here.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework (android.app) fragments get the injector from the outer component, not this
      // subcomponent's support-fragment map, so they only resolve bindings registered at
      // application level.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
