package com.jalsatro.bixinexperience.di;

import android.content.Context;

import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.SplashActivity;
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
import com.jalsatro.bixinexperience.mvp.mine.MineFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.MinePresenter;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendPresenter;
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment;
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment_MembersInjector;
import com.jalsatro.bixinexperience.net.NetRequest;
import com.galdedex.doraemon.mvp.video.VideoPlayerFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the app graph. Activity and fragment subcomponents are inner classes, so they read
 * the two providers below straight from this instance and share its bindings rather than holding
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> bindContextProvider;

  private Provider<NetRequest> provideNetServiceProvider;

  private final class SplashActivitySubcomponentImpl implements ActivityBinding_SplashActivity.SplashActivitySubcomponent {
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The dispatching fragment injector is written into both the support and the framework
      // fragment slots. Fragments hosted by this activity can then find an injector whichever
      // fragment API they use.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This qualifies the call with DaggerAppComponent.this and so reaches the outer component's
      // method. The unqualified call above resolves to whatever
      // getDispatchingAndroidInjectorOfFragment is visible from this inner class.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Each fragment here is paired with a Builder/Impl. The builder must receive the fragment
     * through seedInstance before build(), or build() throws IllegalStateException. After that,
     * the Impl does the member injection.
     */
    private final class ExperienceFragmentSubcomponentBuilder extends MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder {
      private ExperienceFragment seedInstance;

      @Override
      public MainModule_ExperienceFragment.ExperienceFragmentSubcomponent build() {
        // This guards against build() being called before seedInstance. The exception message
        // names the fragment class, so a missing seed shows up at build time and not later as a
        // null field.
        if (seedInstance == null) {
          throw new IllegalStateException(ExperienceFragment.class.getCanonicalName() + " must be set");
        }
        return new ExperienceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExperienceFragment fragment) {
        // This rejects null right away. A null seed can then never reach the null check in
        // build(), which would otherwise report it as "must be set".
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExperienceFragmentSubcomponentImpl implements MainModule_ExperienceFragment.ExperienceFragmentSubcomponent {
      /**
       * The builder is taken only to tie construction to a seeded builder. None of its state is
       * read, since this subcomponent needs nothing from the seed.
       */
      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {
      }

      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        // This is the only member this fragment gets: the injector for its own child fragments.
        // Without it, nested fragments could not be injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(ExperienceFragment fragment) {
        injectExperienceFragment(fragment);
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
      public void seedInstance(VideoPlayerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class VideoPlayerFragmentSubcomponentImpl implements MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {
      private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {
      }

      private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(VideoPlayerFragment fragment) {
        injectVideoPlayerFragment(fragment);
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
      public void seedInstance(HomeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements MainModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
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
      public void seedInstance(PriceCompareFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PriceCompareFragmentSubcomponentImpl implements MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent {
      private PriceCompareFragmentSubcomponentImpl(PriceCompareFragmentSubcomponentBuilder builder) {
      }

      private DataRepository getDataRepository() {
        // A new DataRepository is built on every call from the shared Context and NetRequest
        // providers. Each injection therefore gets its own repository and presenter, and nothing
        // is cached across fragment instances.
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      private InviteFriendPresenter getInviteFriendPresenter() {
        return new InviteFriendPresenter(getDataRepository());
      }

      private PriceCompareFragment injectPriceCompareFragment(PriceCompareFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The presenter is injected after the child fragment injector. Each field is set
        // independently, so neither call relies on the other having run.
        PriceCompareFragment_MembersInjector.injectPresenter(instance, getInviteFriendPresenter());
        return instance;
      }

      @Override
      public void inject(PriceCompareFragment fragment) {
        injectPriceCompareFragment(fragment);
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
      public void seedInstance(MineFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MineFragmentSubcomponentImpl implements MainModule_MineFragment.MineFragmentSubcomponent {
      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
      }

      private DataRepository getDataRepository() {
        // The same construction as in the PriceCompare subcomponent. MineFragment gets a fresh
        // repository each time it is injected, not one shared with other fragments.
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      private MinePresenter getMinePresenter() {
        return new MinePresenter(getDataRepository());
      }

      private MineFragment injectMineFragment(MineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // MinePresenter is built per injection. Re-injecting the same fragment instance replaces
        // its presenter with a new one over a new repository.
        MineFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
        return instance;
      }

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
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
      public void seedInstance(ExperienceTypeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExperienceTypeFragmentSubcomponentImpl implements MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent {
      private ExperienceTypeFragmentSubcomponentImpl(ExperienceTypeFragmentSubcomponentBuilder builder) {
      }

      private DataRepository getDataRepository() {
        // This is a third separate factory for DataRepository. If its constructor arguments
        // change, all three getDataRepository methods must change together.
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      private ExperienceTypePresenter getExperienceTypePresenter() {
        return new ExperienceTypePresenter(getDataRepository());
      }

      private ExperienceTypeFragment injectExperienceTypeFragment(ExperienceTypeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Only the ExperienceType, Mine and PriceCompare fragments receive a presenter. The other
        // fragments get only the child fragment injector.
        ExperienceTypeFragment_MembersInjector.injectPresenter(instance, getExperienceTypePresenter());
        return instance;
      }

      @Override
      public void inject(ExperienceTypeFragment fragment) {
        injectExperienceTypeFragment(fragment);
      }
    }

    private final class MerchFragmentSubcomponentBuilder extends MainModule_MerchFragment.MerchFragmentSubcomponent.Builder {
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

    private final class MerchFragmentSubcomponentImpl implements MainModule_MerchFragment.MerchFragmentSubcomponent {
      private MerchFragmentSubcomponentImpl(MerchFragmentSubcomponentBuilder builder) {
      }

      private MerchFragment injectMerchFragment(MerchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(MerchFragment fragment) {
        injectMerchFragment(fragment);
      }
    }

    private final class HotFragmentSubcomponentBuilder extends MainModule_HotFragment.HotFragmentSubcomponent.Builder {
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

    private final class HotFragmentSubcomponentImpl implements MainModule_HotFragment.HotFragmentSubcomponent {
      private HotFragmentSubcomponentImpl(HotFragmentSubcomponentBuilder builder) {
      }

      private HotFragment injectHotFragment(HotFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(HotFragment fragment) {
        injectHotFragment(fragment);
      }
    }

    private final class InterFragmentSubcomponentBuilder extends MainModule_InterFragment.InterFragmentSubcomponent.Builder {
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

    private final class InterFragmentSubcomponentImpl implements MainModule_InterFragment.InterFragmentSubcomponent {
      private InterFragmentSubcomponentImpl(InterFragmentSubcomponentBuilder builder) {
      }

      private InterFragment injectInterFragment(InterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(InterFragment fragment) {
        injectInterFragment(fragment);
      }
    }

    private final class LiveFragmentSubcomponentBuilder extends MainModule_LiveFragment.LiveFragmentSubcomponent.Builder {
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

    private final class LiveFragmentSubcomponentImpl implements MainModule_LiveFragment.LiveFragmentSubcomponent {
      private LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {
      }

      private LiveFragment injectLiveFragment(LiveFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(LiveFragment fragment) {
        injectLiveFragment(fragment);
      }
    }

    private final class KolFragmentSubcomponentBuilder extends MainModule_KolFragment.KolFragmentSubcomponent.Builder {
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

    private final class KolFragmentSubcomponentImpl implements MainModule_KolFragment.KolFragmentSubcomponent {
      private KolFragmentSubcomponentImpl(KolFragmentSubcomponentBuilder builder) {
      }

      private KolFragment injectKolFragment(KolFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(KolFragment fragment) {
        injectKolFragment(fragment);
      }
    }

    /**
     * The route fragment is referenced by its full package name throughout, because it is not in
     * the import list. The MM_OF_ prefix and MainModule_OuteFragment are used exactly as they are
     * declared.
     */
    private final class MM_OF_RouteFragmentSubcomponentBuilder extends MainModule_OuteFragment.RouteFragmentSubcomponent.Builder {
      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment seedInstance;

      @Override
      public MainModule_OuteFragment.RouteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_OF_RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MM_OF_RouteFragmentSubcomponentImpl implements MainModule_OuteFragment.RouteFragmentSubcomponent {
      private MM_OF_RouteFragmentSubcomponentImpl(MM_OF_RouteFragmentSubcomponentBuilder builder) {
      }

      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment injectRouteFragment(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
        injectRouteFragment(fragment);
      }
    }

    /**
     * The builder for NoteFragment extends a type under MainModule_TeFragment. The Builder type
     * name and the module name do not match, so renaming must follow the declared types.
     */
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
      public void seedInstance(NoteFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NoteFragmentSubcomponentImpl implements MainModule_TeFragment.NoteFragmentSubcomponent {
      private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder) {
      }

      private NoteFragment injectNoteFragment(NoteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(NoteFragment fragment) {
        injectNoteFragment(fragment);
      }
    }

    /**
     * WelfareFragment is bound through MainModule_ElfareFragment, which is likewise named
     * differently from the fragment it builds.
     */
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
      public void seedInstance(WelfareFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class WelfareFragmentSubcomponentImpl implements MainModule_ElfareFragment.WelfareFragmentSubcomponent {
      private WelfareFragmentSubcomponentImpl(WelfareFragmentSubcomponentBuilder builder) {
      }

      private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(WelfareFragment fragment) {
        injectWelfareFragment(fragment);
      }
    }
  }

  /**
   * This is the activity-level builder. It has the same contract as the fragment builders:
   * seedInstance takes a non-null SplashActivity, and build() throws if none was given.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBinding_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBinding_SplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent is an inner instance of this component. It therefore sees the
      // component's providers and its fragment injector.
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This holds one builder provider per fragment subcomponent type. Each provider supplies a fresh
   * builder, so every fragment injection starts from an unseeded builder.
   */
  private final class PushNoteActivitySubcomponentImpl implements ActivityBinding_PushNoteActivity.PushNoteActivitySubcomponent {
    private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder> experienceFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder> experienceTypeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder> hotFragmentSubcomponentBuilderProvider;
  }
}
