package com.jalsatro.bixinexperience.di;

import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.Integralmall.InstructionsActivity;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceFragment;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceTypeFragment;
import com.jalsatro.bixinexperience.mvp.experience.hot.HotFragment;
import com.jalsatro.bixinexperience.mvp.experience.inter.InterFragment;
import com.jalsatro.bixinexperience.mvp.experience.live.LiveFragment;
import com.jalsatro.bixinexperience.mvp.experience.merchants.MerchFragment;
import com.jalsatro.bixinexperience.mvp.home.HomeFragment;
import com.jalsatro.bixinexperience.mvp.home.kol.KolFragment;
import com.jalsatro.bixinexperience.mvp.home.note.NoteFragment;
import com.jalsatro.bixinexperience.mvp.home.route.addview.PushRouteSuccessActivity;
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

public final class  DaggerAppComponent implements AppComponent {
  private Provider<Context> bindContextProvider;

  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * Subcomponent for PushRouteSuccessActivity. Its nested fragment builders and implementations
   * reach the outer activity subcomponent for their child fragment injector, so they can only be
   * created from inside an instance of this class.
   */
  private final class PushRouteSuccessActivitySubcomponentImpl
          implements ActivityBinding_PushRouteSuccessActivity.PushRouteSuccessActivitySubcomponent {

    /**
     * Builder for the VideoPlayerFragment subcomponent; it holds the seed only to check that one
     * was given before build().
     */
    private final class VideoPlayerFragmentSubcomponentBuilder
            extends MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder {
      private VideoPlayerFragment seedInstance;

      @Override
      public MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent build() {
        // build() fails fast when seedInstance was never called; the seed is stored but not read
        // by the subcomponent, which only injects the instance passed to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(VideoPlayerFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoPlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoPlayerFragment fragment) {
        // A null fragment is rejected here, so build() can only fail when seedInstance was skipped
        // entirely.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The constructor ignores the builder, so nothing from the seed carries into injection.
     */
    private final class VideoPlayerFragmentSubcomponentImpl
            implements MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {
      private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {

      }



      @Override
      public void inject(VideoPlayerFragment fragment) {
        injectVideoPlayerFragment(fragment);
      }

      private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
        // Child fragments of this fragment are resolved through the enclosing activity
        // subcomponent's injector, so a nested fragment needs an entry in that activity's map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, PushRouteSuccessActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

    }


    /**
     * Builder for the HomeFragment subcomponent, with the same seed check as the others.
     */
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
      public void seedInstance(HomeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects only the child fragment injector; HomeFragment gets no presenter here.
     */
    private final class HomeFragmentSubcomponentImpl implements MainModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      }



      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, PushRouteSuccessActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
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
      public void seedInstance(PriceCompareFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Unlike the simpler fragments, this one also receives a presenter, built from a new
     * repository on each injection.
     */
    private final class PriceCompareFragmentSubcomponentImpl
            implements MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent {
      private PriceCompareFragmentSubcomponentImpl(PriceCompareFragmentSubcomponentBuilder builder) {

      }

      private DataRepository getDataRepository() {
        // A new DataRepository is built on every call from the application-wide context and
        // network providers; nothing here caches it, so each injection gets its own repository.
        return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      private InviteFriendPresenter getInviteFriendPresenter() {
        return new InviteFriendPresenter(getDataRepository());
      }

      @Override
      public void inject(PriceCompareFragment fragment) {
        injectPriceCompareFragment(fragment);
      }

      private PriceCompareFragment injectPriceCompareFragment(PriceCompareFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, PushRouteSuccessActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The child fragment injector is set first, then the presenter. Each injection creates a
        // new InviteFriendPresenter backed by a new repository.
        PriceCompareFragment_MembersInjector.injectPresenter(instance, getInviteFriendPresenter());
        return instance;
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
      public void seedInstance(MineFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Adds a MinePresenter on top of the child fragment injector.
     */
    private final class MineFragmentSubcomponentImpl implements MainModule_MineFragment.MineFragmentSubcomponent {
      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {

      }

      private DataRepository getDataRepository() {
        return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
      }

      private MinePresenter getMinePresenter() {
        return new MinePresenter(getDataRepository());
      }

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
      }

      private MineFragment injectMineFragment(MineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, PushRouteSuccessActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter is built fresh for each injection, so two MineFragment instances never
        // share one MinePresenter through this path.
        MineFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
        return instance;
      }

    }


    /**
     * No matching subcomponent implementation appears in this class, so build() depends on
     * ExperienceTypeFragmentSubcomponentImpl being reachable from this scope.
     */
    private final class ExperienceTypeFragmentSubcomponentBuilder
    extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {
      private ExperienceTypeFragment seedInstance;
      @Override
      public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExperienceTypeFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceTypeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExperienceTypeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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
      public void seedInstance(ExperienceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects only the child fragment injector.
     */
    private final class ExperienceFragmentSubcomponentImpl
            implements MainModule_ExperienceFragment.ExperienceFragmentSubcomponent {
      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {

      }




      @Override
      public void inject(ExperienceFragment fragment) {
        injectExperienceFragment(fragment);
      }

      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, PushRouteSuccessActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

    }

  }

  /**
   * Top-level builder for the PushRouteSuccessActivity subcomponent; build() throws
   * IllegalStateException when no activity was seeded, and seedInstance rejects null.
   */
  private final class PushRouteSuccessActivitySubcomponentBuilder
          extends ActivityBinding_PushRouteSuccessActivity.PushRouteSuccessActivitySubcomponent.Builder {
    private PushRouteSuccessActivity seedInstance;

    @Override
    public ActivityBinding_PushRouteSuccessActivity.PushRouteSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PushRouteSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new PushRouteSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PushRouteSuccessActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for InstructionsActivity. It owns one builder provider per fragment type and
   * builds a fresh fragment map from them whenever an injector is needed.
   */
  private final class InstructionsActivitySubcomponentImpl implements ActivityBinding_InstructionsActivity.InstructionsActivitySubcomponent {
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

    /**
     * The module and builder names here differ from the fragment's name; the map entry keys it by
     * RouteFragment.class, so the key and this provider must be changed together.
     */
    private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder> noteFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder> welfareFragmentSubcomponentBuilderProvider;

    /**
     * Fields are assigned in initialize rather than inline so all fourteen providers exist before
     * the first injection asks for the map.
     */
    private InstructionsActivitySubcomponentImpl(InstructionsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }




    @Override
    public void inject(InstructionsActivity activity) {
      injectInstructionsActivity(activity);
    }

    private InstructionsActivity injectInstructionsActivity(InstructionsActivity instance) {
      // Support fragments hosted by this activity are resolved through this subcomponent's own map
      // of fourteen fragment builders.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component, not from this
      // subcomponent, so framework fragments resolve against the application-level map while
      // support fragments use the map built here.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }



    // Each subcomponent builder provider is used as a provider of an injector factory.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is keyed by concrete Fragment class, so the dispatching injector only finds an
      // exact class match; a fragment subclass not listed here has no factory of its own. The raw
      // (Provider) casts let a provider of a specific builder stand in for a provider of a generic
      // AndroidInjector.Factory, which the builders satisfy by extending their subcomponent's
      // Builder.
      return MapBuilder
              .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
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
          .put(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider)
          .put(NoteFragment.class, (Provider) noteFragmentSubcomponentBuilderProvider)
          .put(WelfareFragment.class, (Provider) welfareFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call, so each injected
     * activity or child fragment gets its own instance rather than a shared one.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }



    /**
     * Each provider returns a fresh builder on every get(), so a builder and its seed instance are
     * never shared between two injections. The unchecked suppression covers the raw casts made
     * when these providers go into the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InstructionsActivitySubcomponentBuilder builder) {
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


    /**
     * Builder for the WelfareFragment subcomponent; build() throws when no fragment was seeded.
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

    private final class WelfareFragmentSubcomponentImpl
            implements MainModule_ElfareFragment.WelfareFragmentSubcomponent {
      private WelfareFragmentSubcomponentImpl(WelfareFragmentSubcomponentBuilder builder) {

      }



      @Override
      public void inject(WelfareFragment fragment) {
        injectWelfareFragment(fragment);
      }

      private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
        // Child fragments are resolved through the InstructionsActivity subcomponent's map, not
        // through the PushRouteSuccessActivity one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, InstructionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

    }


    /**
     * Builder for the NoteFragment subcomponent, registered in the map under NoteFragment.class.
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

    private final class NoteFragmentSubcomponentImpl implements MainModule_TeFragment.NoteFragmentSubcomponent {
      private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder) {

      }



      @Override
      public void inject(NoteFragment fragment) {
        injectNoteFragment(fragment);
      }

      private NoteFragment injectNoteFragment(NoteFragment instance) {
        // Same rule as the other fragments: nested fragments use the enclosing
        // InstructionsActivity map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, InstructionsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
