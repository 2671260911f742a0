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
import com.jalsatro.bixinexperience.mvp.home.note.NotePushSuccessActivity;
import com.jalsatro.bixinexperience.mvp.mine.MineFragment;
import com.jalsatro.bixinexperience.mvp.mine.MineFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.MinePresenter;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendPresenter;
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment;
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment_MembersInjector;
import com.jalsatro.bixinexperience.net.NetRequest;
import com.galdedex.doraemon.mvp.video.VideoPlayerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app graph. Each nested subcomponent is a non-static inner class, so it
 * reads this instance's providers directly rather than receiving them through its builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the experience-type, mine and price-compare subcomponents every time they build a
   * DataRepository. It must be assigned before any of those fragments is injected, or the get()
   * call throws a NullPointerException.
   */
  private Provider<Context> bindContextProvider;
  /**
   * Paired with bindContextProvider. Each DataRepository built below calls get() on both providers
   * once.
   */
  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * Collects the activity instance before its subcomponent is built. build() refuses to run until
   * seedInstance has been called with a non-null activity.
   */
  private final class NotePushSuccessActivitySubcomponentBuilder
      extends ActivityBinding_NotePushSuccessActivity.NotePushSuccessActivitySubcomponent
          .Builder {
    private NotePushSuccessActivity seedInstance;

    @Override
    public ActivityBinding_NotePushSuccessActivity.NotePushSuccessActivitySubcomponent build() {
      // A builder whose seedInstance was never called fails here with an IllegalStateException
      // naming the missing class. This keeps it from producing a subcomponent with nothing to
      // inject.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotePushSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new NotePushSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotePushSuccessActivity activity) {
      // A null activity is rejected at once with a NullPointerException, so build() only ever sees
      // either no call or a non-null value.
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * Holds one nested builder/impl pair per fragment type. Each fragment subcomponent is scoped
   * inside this activity's subcomponent and can reach the enclosing component's providers.
   */
  private final class NotePushSuccessActivitySubcomponentImpl
      implements ActivityBinding_NotePushSuccessActivity.NotePushSuccessActivitySubcomponent {

    /**
     * Only the seed half of the builder contract is overridden here. A null fragment is rejected
     * in the same way as in the other builders.
     */
    private final class NoteFragmentSubcomponentBuilder
        extends MainModule_TeFragment.NoteFragmentSubcomponent.Builder {
      private NoteFragment seedInstance;

      @Override
      public void seedInstance(NoteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    private final class MM_OF_RouteFragmentSubcomponentBuilder
        extends MainModule_OuteFragment.RouteFragmentSubcomponent.Builder {
      /**
       * Spelled out by its full package name because no import is declared for this fragment type.
       */
      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment seedInstance;

      @Override
      public MainModule_OuteFragment.RouteFragmentSubcomponent build() {
        // The same seed rule as the other builders: build() fails with an IllegalStateException
        // until a non-null fragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new MM_OF_RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    private final class MM_OF_RouteFragmentSubcomponentImpl
        implements MainModule_OuteFragment.RouteFragmentSubcomponent {

      /**
       * The builder is accepted but not kept. The seeded fragment is not stored on the impl and
       * only arrives again through inject().
       */
      private MM_OF_RouteFragmentSubcomponentImpl(MM_OF_RouteFragmentSubcomponentBuilder builder) {
      }

      /**
       * The only member set is the child fragment injector, so nested fragments of this one can
       * inject themselves through the shared dispatching injector.
       */
      private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment injectRouteFragment(
          com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
        injectRouteFragment(fragment);
      }
    }

    private final class KolFragmentSubcomponentBuilder
        extends MainModule_KolFragment.KolFragmentSubcomponent.Builder {
      private KolFragment seedInstance;

      @Override
      public MainModule_KolFragment.KolFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              KolFragment.class.getCanonicalName() + " must be set");
        }
        return new KolFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KolFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    private final class KolFragmentSubcomponentImpl
        implements MainModule_KolFragment.KolFragmentSubcomponent {

      private KolFragmentSubcomponentImpl(KolFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same shape as the route injection. No presenter is supplied, so any presenter field on
       * this fragment stays as the fragment itself leaves it.
       */
      private KolFragment injectKolFragment(KolFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(KolFragment fragment) {
        injectKolFragment(fragment);
      }
    }

    private final class LiveFragmentSubcomponentBuilder
        extends MainModule_LiveFragment.LiveFragmentSubcomponent.Builder {
      private LiveFragment seedInstance;

      @Override
      public MainModule_LiveFragment.LiveFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LiveFragment.class.getCanonicalName() + " must be set");
        }
        return new LiveFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiveFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    private final class LiveFragmentSubcomponentImpl
        implements MainModule_LiveFragment.LiveFragmentSubcomponent {

      private LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {
      }

      /**
       * Only the child fragment injector is set. Nothing else from the graph reaches this
       * fragment.
       */
      private LiveFragment injectLiveFragment(LiveFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(LiveFragment fragment) {
        injectLiveFragment(fragment);
      }
    }

    private final class InterFragmentSubcomponentBuilder
        extends MainModule_InterFragment.InterFragmentSubcomponent.Builder {
      private InterFragment seedInstance;

      @Override
      public MainModule_InterFragment.InterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InterFragment.class.getCanonicalName() + " must be set");
        }
        return new InterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    private final class InterFragmentSubcomponentImpl
        implements MainModule_InterFragment.InterFragmentSubcomponent {

      private InterFragmentSubcomponentImpl(InterFragmentSubcomponentBuilder builder) {
      }

      /**
       * Only the child fragment injector is set, matching the other presenter-less fragments.
       */
      private InterFragment injectInterFragment(InterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(InterFragment fragment) {
        injectInterFragment(fragment);
      }
    }

    private final class HotFragmentSubcomponentBuilder
        extends MainModule_HotFragment.HotFragmentSubcomponent.Builder {
      private HotFragment seedInstance;

      @Override
      public MainModule_HotFragment.HotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HotFragment.class.getCanonicalName() + " must be set");
        }
        return new HotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HotFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    private final class HotFragmentSubcomponentImpl
        implements MainModule_HotFragment.HotFragmentSubcomponent {

      private HotFragmentSubcomponentImpl(HotFragmentSubcomponentBuilder builder) {
      }

      /**
       * Only the child fragment injector is set, matching the other presenter-less fragments.
       */
      private HotFragment injectHotFragment(HotFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(HotFragment fragment) {
        injectHotFragment(fragment);
      }
    }

    private final class MerchFragmentSubcomponentBuilder
        extends MainModule_MerchFragment.MerchFragmentSubcomponent.Builder {
      private MerchFragment seedInstance;

      @Override
      public MainModule_MerchFragment.MerchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MerchFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    private final class MerchFragmentSubcomponentImpl
        implements MainModule_MerchFragment.MerchFragmentSubcomponent {

      private MerchFragmentSubcomponentImpl(MerchFragmentSubcomponentBuilder builder) {
      }

      /**
       * Only the child fragment injector is set, matching the other presenter-less fragments.
       */
      private MerchFragment injectMerchFragment(MerchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(MerchFragment fragment) {
        injectMerchFragment(fragment);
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
      public void seedInstance(ExperienceTypeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    private final class ExperienceTypeFragmentSubcomponentImpl
        implements MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent {

      private ExperienceTypeFragmentSubcomponentImpl(ExperienceTypeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Builds a new repository on every call, with no caching. Each injection therefore gets its
       * own repository, wrapping whatever the two root providers return at that moment.
       */
      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      /**
       * Also new per call. Two injections of the same fragment produce two independent presenters,
       * each with its own repository.
       */
      private ExperienceTypePresenter getExperienceTypePresenter() {
        return new ExperienceTypePresenter(getDataRepository());
      }

      /**
       * Order: the child injector is set first, then the presenter. Both are plain field writes,
       * so swapping them changes no outcome. A failure in either root provider leaves the fragment
       * with the child injector set but no presenter.
       */
      private ExperienceTypeFragment injectExperienceTypeFragment(ExperienceTypeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        ExperienceTypeFragment_MembersInjector.injectPresenter(instance,
            getExperienceTypePresenter());
        return instance;
      }

      @Override
      public void inject(ExperienceTypeFragment fragment) {
        injectExperienceTypeFragment(fragment);
      }
    }

    private final class MineFragmentSubcomponentBuilder
        extends MainModule_MineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public MainModule_MineFragment.MineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    private final class MineFragmentSubcomponentImpl
        implements MainModule_MineFragment.MineFragmentSubcomponent {

      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same per-call construction as the experience-type subcomponent. Changes to how a
       * repository is built must be repeated in each copy, because the three are separate methods.
       */
      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      /**
       * A fresh presenter with a fresh repository for every inject() call.
       */
      private MinePresenter getMinePresenter() {
        return new MinePresenter(getDataRepository());
      }

      /**
       * The child injector is set before the presenter. If the repository's providers throw, the
       * fragment keeps the child injector and gets no presenter.
       */
      private MineFragment injectMineFragment(MineFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        MineFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
        return instance;
      }

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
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
      public void seedInstance(PriceCompareFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    private final class PriceCompareFragmentSubcomponentImpl
        implements MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent {

      private PriceCompareFragmentSubcomponentImpl(PriceCompareFragmentSubcomponentBuilder builder) {
      }

      /**
       * Third copy of the repository construction. It reads both root providers on each call.
       */
      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
      }

      /**
       * The price-compare fragment is given an InviteFriendPresenter, not a presenter named after
       * the fragment. The fragment's injectPresenter must accept this type.
       */
      private InviteFriendPresenter getInviteFriendPresenter() {
        return new InviteFriendPresenter(getDataRepository());
      }

      /**
       * Child injector first, then the invite-friend presenter. Each call yields a new presenter
       * and repository.
       */
      private PriceCompareFragment injectPriceCompareFragment(PriceCompareFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        PriceCompareFragment_MembersInjector.injectPresenter(instance, getInviteFriendPresenter());
        return instance;
      }

      @Override
      public void inject(PriceCompareFragment fragment) {
        injectPriceCompareFragment(fragment);
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends MainModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public MainModule_HomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainModule_HomeFragment.HomeFragmentSubcomponent {

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Only the child fragment injector is set. Any fragments nested under this one resolve
       * through it.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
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
      public void seedInstance(VideoPlayerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    private final class VideoPlayerFragmentSubcomponentImpl
        implements MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {

      private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {
      }

      /**
       * This fragment type comes from a different package than the rest. It is still injected
       * through the same child-injector path and receives nothing else.
       */
      private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(VideoPlayerFragment fragment) {
        injectVideoPlayerFragment(fragment);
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
      public void seedInstance(ExperienceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.seedInstance = fragment;
      }
    }

    private final class ExperienceFragmentSubcomponentImpl
        implements MainModule_ExperienceFragment.ExperienceFragmentSubcomponent {

      private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {
      }

      /**
       * Only the child fragment injector is set, matching the other presenter-less fragments.
       */
      private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(ExperienceFragment fragment) {
        injectExperienceFragment(fragment);
      }
    }
  }

  /**
   * Activity-level subcomponent that holds a builder provider for each fragment type it can
   * inject. Each provider hands out a builder that is then seeded and built for one fragment.
   */
  private final class AddMealActivitySubcomponentImpl
      implements ActivityBinding_AddMealActivity.AddMealActivitySubcomponent {
    /**
     * Like every provider field below, this one is null until assigned. A fragment lookup that
     * reaches it earlier fails with a NullPointerException.
     */
    private Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder>
        kolFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder>
        experienceFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder>
        interFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder>
        experienceTypeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder>
        hotFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder>
        liveFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder>
        merchFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder>
        noteFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder>
        routeFragmentSubcomponentBuilderProvider;

    /**
     * Listed alongside the other fragment builders, so the welfare fragment is resolved through
     * this activity's subcomponent in the same way.
     */
    private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder>
        welfareFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder>
        mineFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>
        videoPlayerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder>
        priceCompareFragmentSubcomponentBuilderProvider;

    /**
     * All setup is left to initialize(builder). Nothing else in the constructor touches the
     * provider fields, so they are only usable once that call has assigned them.
     */
    private AddMealActivitySubcomponentImpl(AddMealActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }

}
