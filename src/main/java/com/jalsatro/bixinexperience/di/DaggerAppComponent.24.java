package com.jalsatro.bixinexperience.di;

import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.experience.EventdetailActivity;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceFragment;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceTypeFragment;
import com.jalsatro.bixinexperience.mvp.experience.hot.HotFragment;
import com.jalsatro.bixinexperience.mvp.experience.inter.InterFragment;
import com.jalsatro.bixinexperience.mvp.experience.live.LiveFragment;
import com.jalsatro.bixinexperience.mvp.experience.merchants.MerchFragment;
import com.jalsatro.bixinexperience.mvp.home.HomeFragment;
import com.jalsatro.bixinexperience.mvp.home.kol.KolFragment;
import com.jalsatro.bixinexperience.mvp.home.note.NoteFragment;
import com.jalsatro.bixinexperience.mvp.home.note.NotePushSuccessActivity;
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
 * Dagger-generated app component. It wires the fragment and activity subcomponents,
 * such as those for the event detail and note push success screens, together with the
 * injector maps they share.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Context> bindContextProvider;

  private Provider<NetRequest> provideNetServiceProvider;

  private final class NotePushSuccessActivitySubcomponentImpl
      implements ActivityBinding_NotePushSuccessActivity.NotePushSuccessActivitySubcomponent {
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
     * The builder parameter is only passed through to initialize, and no field reads from it, so
     * the subcomponent keeps no reference to the seeded activity.
     */
    private NotePushSuccessActivitySubcomponentImpl(
        NotePushSuccessActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new map on every call, so each call yields a distinct map holding the same fourteen
     * providers.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are the fragment classes themselves, so the injector looks up a fragment by its exact
      // runtime class. A subclass of one of these fragments finds no entry. The capacity of 14
      // matches the fourteen entries put below; adding a fragment means adding a field, a provider
      // in initialize and a put here.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(14)
          .put(ExperienceFragment.class, (Provider) experienceFragmentSubcomponentBuilderProvider)
          .put(
              VideoPlayerFragment.class,
              (Provider) videoPlayerFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              PriceCompareFragment.class,
              (Provider) priceCompareFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              ExperienceTypeFragment.class,
              (Provider) experienceTypeFragmentSubcomponentBuilderProvider)
          .put(MerchFragment.class, (Provider) merchFragmentSubcomponentBuilderProvider)
          .put(HotFragment.class, (Provider) hotFragmentSubcomponentBuilderProvider)
          .put(InterFragment.class, (Provider) interFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(KolFragment.class, (Provider) kolFragmentSubcomponentBuilderProvider)
          .put(
              com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class,
              (Provider) routeFragmentSubcomponentBuilderProvider)
          .put(NoteFragment.class, (Provider) noteFragmentSubcomponentBuilderProvider)
          .put(WelfareFragment.class, (Provider) welfareFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call returns a new dispatching injector over a fresh map. Callers that store the result
     * keep their own instance rather than one shared per activity.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Every provider returns a new builder on each get(), so no subcomponent state is shared
     * between two fragments of the same type. This must run from the constructor before any map is
     * built; otherwise the map would hold null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotePushSuccessActivitySubcomponentBuilder builder) {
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
          new Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent
                  .Builder>() {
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
    public void inject(NotePushSuccessActivity notePushSuccessActivity) {
      injectNotePushSuccessActivity(notePushSuccessActivity);
    }

    /**
     * The support fragment injector comes from this subcomponent, so fragments hosted by this
     * activity resolve through its fourteen-entry map. The framework fragment injector is taken
     * from the enclosing component instead.
     */
    private NotePushSuccessActivity injectNotePushSuccessActivity(
        NotePushSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Returns the same instance it was given, so callers can chain on it; inject() ignores the
      // return value.
      return instance;
    }

    private final class NoteFragmentSubcomponentBuilder
        extends MainModule_TeFragment.NoteFragmentSubcomponent.Builder {
      private NoteFragment seedInstance;

      /**
       * Fails fast with the fragment's canonical class name if no instance was seeded, before any
       * subcomponent is created.
       */
      @Override
      public MainModule_TeFragment.NoteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NoteFragment.class.getCanonicalName() + " must be set");
        }
        return new NoteFragmentSubcomponentImpl(this);
      }
    }

    private final class NoteFragmentSubcomponentImpl
        implements MainModule_TeFragment.NoteFragmentSubcomponent {

      private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NoteFragment noteFragment) {
        injectNoteFragment(noteFragment);
      }

      private NoteFragment injectNoteFragment(NoteFragment instance) {
        // Child fragments nested in this fragment are resolved through the same activity-level
        // map, so they can only be one of the fourteen mapped fragment types.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, NotePushSuccessActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class WelfareFragmentSubcomponentBuilder
        extends MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder {
      private WelfareFragment seedInstance;

      /**
       * Same rule as the other builders: build() throws IllegalStateException until seedInstance
       * has received a non-null fragment.
       */
      @Override
      public MainModule_ElfareFragment.WelfareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WelfareFragment.class.getCanonicalName() + " must be set");
        }
        return new WelfareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WelfareFragment instance) {
        // Preconditions.checkNotNull rejects null here, so a null seed fails at the call rather
        // than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WelfareFragmentSubcomponentImpl
        implements MainModule_ElfareFragment.WelfareFragmentSubcomponent {

      private WelfareFragmentSubcomponentImpl(WelfareFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WelfareFragment welfareFragment) {
        injectWelfareFragment(welfareFragment);
      }

      private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, NotePushSuccessActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Builder for the event detail subcomponent. build() requires a prior seedInstance call with a
   * non-null activity.
   */
  private final class EventdetailActivitySubcomponentBuilder
      extends ActivityBinding_EventdetailActivity.EventdetailActivitySubcomponent.Builder {
    private EventdetailActivity seedInstance;

    @Override
    public ActivityBinding_EventdetailActivity.EventdetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EventdetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EventdetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventdetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the event detail screen. The nested builders and impls below give each
   * fragment type injected under this activity its own short-lived subcomponent.
   */
  private final class EventdetailActivitySubcomponentImpl
      implements ActivityBinding_EventdetailActivity.EventdetailActivitySubcomponent {

    private final class HomeFragmentSubcomponentBuilder
        extends MainModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      /**
       * Throws IllegalStateException naming HomeFragment when seedInstance was never called.
       */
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

    private final class HomeFragmentSubcomponentImpl
        implements MainModule_HomeFragment.HomeFragmentSubcomponent {

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Nested fragments are injected through this activity subcomponent's fragment map, not the
        // enclosing component's map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EventdetailActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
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
      public void seedInstance(ExperienceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
      public void seedInstance(VideoPlayerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PriceCompareFragmentSubcomponentBuilder
        extends MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder {
      private PriceCompareFragment seedInstance;

      @Override
      public MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PriceCompareFragment.class.getCanonicalName() + " must be set");
        }
        return new PriceCompareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PriceCompareFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
      public void seedInstance(ExperienceTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExperienceFragmentSubcomponentImpl
        implements MainModule_ExperienceFragment.ExperienceFragmentSubcomponent {

      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ExperienceFragment experienceFragment) {
        injectExperienceFragment(experienceFragment);
      }

      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EventdetailActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class VideoPlayerFragmentSubcomponentImpl
        implements MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {

      private VideoPlayerFragmentSubcomponentImpl(
          VideoPlayerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(VideoPlayerFragment videoPlayerFragment) {
        injectVideoPlayerFragment(videoPlayerFragment);
      }

      private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EventdetailActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class PriceCompareFragmentSubcomponentImpl
        implements MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent {

      private PriceCompareFragmentSubcomponentImpl(
          PriceCompareFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PriceCompareFragment priceCompareFragment) {
        injectPriceCompareFragment(priceCompareFragment);
      }

      /**
       * A new presenter and a new repository are created per injection, so two price compare
       * fragments never share a presenter.
       */
      private InviteFriendPresenter getInviteFriendPresenter() {
        return new InviteFriendPresenter(getDataRepository());
      }

      private DataRepository getDataRepository() {
        // Context and NetRequest come from the enclosing component's providers. Both fields must
        // be initialized before any fragment is injected, or this call throws
        // NullPointerException.
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      /**
       * The child injector is set before the presenter. Both are plain field injections, so their
       * order matters only if a members injector reads the other field.
       */
      private PriceCompareFragment injectPriceCompareFragment(PriceCompareFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EventdetailActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        // The price compare fragment receives an InviteFriendPresenter here, not a presenter of
        // its own name; the field type in PriceCompareFragment decides what is accepted.
        PriceCompareFragment_MembersInjector.injectPresenter(
            instance, getInviteFriendPresenter());
        return instance;
      }
    }

    private final class MineFragmentSubcomponentImpl
        implements MainModule_MineFragment.MineFragmentSubcomponent {

      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MineFragment mineFragment) {
        injectMineFragment(mineFragment);
      }

      /**
       * A new presenter is built for every injection; it shares no state with presenters of other
       * MineFragment instances.
       */
      private MinePresenter getMinePresenter() {
        return new MinePresenter(getDataRepository());
      }

      private DataRepository getDataRepository() {
        // Each call builds a new DataRepository from the current provider values. Whether the
        // context or NetRequest is shared depends on how those providers are bound.
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      /**
       * The child injector is set first, then the presenter. Both happen before inject() returns,
       * so the fragment can use them from its own lifecycle callbacks after injection.
       */
      private MineFragment injectMineFragment(MineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EventdetailActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        MineFragment_MembersInjector.injectPresenter(
            instance, getMinePresenter());
        return instance;
      }
    }
  }
}
