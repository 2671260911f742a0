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
import com.jalsatro.bixinexperience.mvp.home.route.addview.AddMealActivity;
import com.jalsatro.bixinexperience.mvp.home.route.addview.FillinRouteActivity;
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
 * Root component. Activity subcomponents are nested as inner classes so they can reach the root
 * providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These application-level providers are shared by every nested subcomponent through
     * DaggerAppComponent.this.
     */
    private Provider<Context> bindContextProvider;

    private Provider<NetRequest> provideNetServiceProvider;

    /**
     * Fragment subcomponents nested here take their child fragment injector from this activity
     * subcomponent, not from the root.
     */
    private final class AddMealActivitySubcomponentImpl
            implements
            ActivityBinding_AddMealActivity.AddMealActivitySubcomponent {

        private final class ExperienceTypeFragmentSubcomponentBuilder
                extends MainModule_ExperienceTypeFragment
                .ExperienceTypeFragmentSubcomponent
                .Builder {
            private ExperienceTypeFragment seedInstance;

            @Override
            public void seedInstance(ExperienceTypeFragment experienceTypeFragment) {
                // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
                // builder can never hold a null seed.
                this.seedInstance = Preconditions.checkNotNull(experienceTypeFragment);
            }
        }

        private final class MineFragmentSubcomponentImpl
                implements MainModule_MineFragment.MineFragmentSubcomponent {

            private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {

            }

            /**
             * A new DataRepository is created per call and is never cached here, so each presenter
             * gets its own repository. Context and NetRequest come from the application-level
             * providers, and any sharing of those two is decided there.
             */
            private DataRepository getDataRepository() {
                return new DataRepository(
                        DaggerAppComponent.this.bindContextProvider.get(),
                        DaggerAppComponent.this.provideNetServiceProvider.get());
            }

            private MinePresenter getMinePresenter() {
                return new MinePresenter(getDataRepository());
            }

            @Override
            public void inject(MineFragment mineFragment) {
                injectMineFragment(mineFragment);
            }

            /**
             * The child fragment injector is set first and the presenter second. Both are assigned
             * before the fragment is handed back, so the fragment sees neither field half-filled
             * after inject returns.
             */
            private MineFragment injectMineFragment(MineFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, AddMealActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MineFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
                return instance;
            }
        }

        private final class MineFragmentSubcomponentBuilder
                extends MainModule_MineFragment.MineFragmentSubcomponent.Builder {
            private MineFragment seedInstance;

            @Override
            public MainModule_MineFragment.MineFragmentSubcomponent build() {
                // build refuses a builder whose seed was never set. The seed itself is not passed
                // into the subcomponent; the constructor ignores the builder.
                if (seedInstance == null) {
                    throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
                }
                return new MineFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MineFragment mineFragment) {
                // Null is rejected here; a missing seed is only caught later, in build.
                this.seedInstance = Preconditions.checkNotNull(mineFragment);
            }
        }

        private final class PriceCompareFragmentSubcomponentImpl
                implements MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent {

            private PriceCompareFragmentSubcomponentImpl(PriceCompareFragmentSubcomponentBuilder builder) {

            }

            /**
             * Same rule as in the Mine subcomponent: one fresh DataRepository per presenter, built
             * over the application-level Context and NetRequest providers.
             */
            private DataRepository getDataRepository() {
                return new DataRepository(
                        DaggerAppComponent.this.bindContextProvider.get(),
                        DaggerAppComponent.this.provideNetServiceProvider.get());
            }

            /**
             * The price-compare screen receives an InviteFriendPresenter, not a presenter named
             * after the fragment. Changing this changes which presenter type
             * PriceCompareFragment_MembersInjector must accept.
             */
            private InviteFriendPresenter getInviteFriendPresenter() {
                return new InviteFriendPresenter(getDataRepository());
            }

            @Override
            public void inject(PriceCompareFragment priceCompareFragment) {
                injectPriceCompareFragment(priceCompareFragment);
            }

            /**
             * The child injector is installed before the presenter, and the same instance is
             * returned for chaining.
             */
            private PriceCompareFragment injectPriceCompareFragment(PriceCompareFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, AddMealActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                PriceCompareFragment_MembersInjector.injectPresenter(instance, getInviteFriendPresenter());
                return instance;
            }
        }

        private final class PriceCompareFragmentSubcomponentBuilder
                extends MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent
                .Builder {
            private PriceCompareFragment seedInstance;

            @Override
            public MainModule_PriceCompareFragment
                    .PriceCompareFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PriceCompareFragment.class.getCanonicalName() + " must be set");
                }
                return new PriceCompareFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PriceCompareFragment priceCompareFragment) {
                this.seedInstance = Preconditions.checkNotNull(priceCompareFragment);
            }
        }

        private final class HomeFragmentSubcomponentImpl
                implements MainModule_HomeFragment.HomeFragmentSubcomponent {

            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(HomeFragment homeFragment) {
                injectHomeFragment(homeFragment);
            }

            private HomeFragment injectHomeFragment(HomeFragment instance) {
                // HomeFragment only receives its child fragment injector; no presenter is
                // injected.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, AddMealActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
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
            public void seedInstance(HomeFragment homeFragment) {
                this.seedInstance = Preconditions.checkNotNull(homeFragment);
            }
        }

        private final class VideoPlayerFragmentSubcomponentImpl
                implements MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {

            private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(VideoPlayerFragment videoPlayerFragment) {
                injectVideoPlayerFragment(videoPlayerFragment);
            }

            private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
                // Only the child fragment injector is set for the video player fragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, AddMealActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class VideoPlayerFragmentSubcomponentBuilder
                extends MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent
                .Builder {
            private VideoPlayerFragment seedInstance;

            @Override
            public MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(VideoPlayerFragment.class.getCanonicalName() + " must be set");
                }
                return new VideoPlayerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoPlayerFragment videoPlayerFragment) {
                this.seedInstance = Preconditions.checkNotNull(videoPlayerFragment);
            }
        }

        private final class ExperienceFragmentSubcomponentImpl
                implements MainModule_ExperienceFragment.ExperienceFragmentSubcomponent {

            private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(ExperienceFragment experienceFragment) {
                injectExperienceFragment(experienceFragment);
            }

            private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
                // Only the child fragment injector is set for ExperienceFragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, AddMealActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class ExperienceFragmentSubcomponentBuilder
                extends MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder {
            private ExperienceFragment seedInstance;

            @Override
            public MainModule_ExperienceFragment.ExperienceFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ExperienceFragment.class.getCanonicalName() + " must be set");
                }
                return new ExperienceFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ExperienceFragment experienceFragment) {
                this.seedInstance = Preconditions.checkNotNull(experienceFragment);
            }
        }
    }

    private final class AddMealActivitySubcomponentBuilder
            extends ActivityBinding_AddMealActivity.AddMealActivitySubcomponent.Builder {
        private AddMealActivity seedInstance;

        @Override
        public ActivityBinding_AddMealActivity.AddMealActivitySubcomponent build() {
            // An unseeded activity builder fails here with IllegalStateException naming
            // AddMealActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(AddMealActivity.class.getCanonicalName() + " must be set");
            }
            return new AddMealActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddMealActivity addMealActivity) {
            this.seedInstance = Preconditions.checkNotNull(addMealActivity);
        }
    }

    /**
     * Holds one builder provider per fragment type that this activity can inject. All of them are
     * assigned in initialize.
     */
    private final class FillinRouteActivitySubcomponentImpl
            implements
            ActivityBinding_FillinRouteActivity.FillinRouteActivitySubcomponent {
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

        private FillinRouteActivitySubcomponentImpl(
                FillinRouteActivitySubcomponentBuilder builder) {
            // initialize must run here, before anything calls
            // getDispatchingAndroidInjectorOfFragment. Otherwise the map would be filled with null
            // providers.
            initialize(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // One entry per fragment class, 14 in all, matching the initial capacity.
            // DispatchingAndroidInjector looks up the exact runtime class of the fragment being
            // injected. A fragment class left out of this map cannot be injected through this
            // activity's injector, even if its subcomponent classes exist below. The raw
            // (Provider) casts are needed because each field is typed to its own Builder, not to
            // AndroidInjector.Factory.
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
         * A new DispatchingAndroidInjector and a new map are built on every call. Only the
         * provider fields behind the map are shared. Callers holding an injector keep the map as
         * it was when they obtained it.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Each provider below returns a fresh builder on every get(). Every fragment instance
         * therefore gets its own subcomponent, and seeded instances are never shared between
         * fragments.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FillinRouteActivitySubcomponentBuilder builder) {
            this.experienceFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_ExperienceFragment.ExperienceFragmentSubcomponent
                                .Builder get() {
                            return new ExperienceFragmentSubcomponentBuilder();
                        }
                    };
            this.videoPlayerFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_VideoPlayerFragment
                                .VideoPlayerFragmentSubcomponent.Builder
                        get() {
                            return new VideoPlayerFragmentSubcomponentBuilder();
                        }
                    };
            this.homeFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_HomeFragment.HomeFragmentSubcomponent
                                .Builder get() {
                            return new HomeFragmentSubcomponentBuilder();
                        }
                    };
            this.priceCompareFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_PriceCompareFragment
                                .PriceCompareFragmentSubcomponent.Builder
                        get() {
                            return new PriceCompareFragmentSubcomponentBuilder();
                        }
                    };
            this.mineFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_MineFragment.MineFragmentSubcomponent
                                .Builder get() {
                            return new MineFragmentSubcomponentBuilder();
                        }
                    };
            this.experienceTypeFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_ExperienceTypeFragment
                                .ExperienceTypeFragmentSubcomponent.Builder
                        get() {
                            return new ExperienceTypeFragmentSubcomponentBuilder();
                        }
                    };
            this.merchFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_MerchFragment.MerchFragmentSubcomponent
                                .Builder get() {
                            return new MerchFragmentSubcomponentBuilder();
                        }
                    };
            this.hotFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_HotFragment.HotFragmentSubcomponent
                                .Builder get() {
                            return new HotFragmentSubcomponentBuilder();
                        }
                    };
            this.interFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_InterFragment.InterFragmentSubcomponent
                                .Builder get() {
                            return new InterFragmentSubcomponentBuilder();
                        }
                    };
            this.liveFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_LiveFragment.LiveFragmentSubcomponent
                                .Builder get() {
                            return new LiveFragmentSubcomponentBuilder();
                        }
                    };
            this.kolFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_KolFragment.KolFragmentSubcomponent
                                .Builder get() {
                            return new KolFragmentSubcomponentBuilder();
                        }
                    };
            this.routeFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_OuteFragment.RouteFragmentSubcomponent
                                .Builder get() {
                            // The route entry is built by MM_OF_RouteFragmentSubcomponentBuilder,
                            // under the MainModule_OuteFragment key type.
                            return new MM_OF_RouteFragmentSubcomponentBuilder();
                        }
                    };
            this.noteFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_TeFragment.NoteFragmentSubcomponent
                                .Builder get() {
                            return new NoteFragmentSubcomponentBuilder();
                        }
                    };
            this.welfareFragmentSubcomponentBuilderProvider =
                    new Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder>() {
                        @Override
                        public MainModule_ElfareFragment.WelfareFragmentSubcomponent
                                .Builder get() {
                            return new WelfareFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(FillinRouteActivity activity) {
            injectFillinRouteActivity(activity);
        }

        private FillinRouteActivity injectFillinRouteActivity(
                FillinRouteActivity instance) {
            // The support-library fragment injector comes from this activity's own map. The
            // framework fragment injector is taken from the enclosing application component
            // instead.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        private final class WelfareFragmentSubcomponentImpl
                implements MainModule_ElfareFragment.WelfareFragmentSubcomponent {

            private WelfareFragmentSubcomponentImpl(WelfareFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(WelfareFragment welfareFragment) {
                injectWelfareFragment(welfareFragment);
            }

            private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
                // Welfare and note fragments take their child injector from the enclosing
                // FillinRoute subcomponent's map.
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
                // Same seed rule as the other builders: null is rejected in seedInstance, and an
                // unset seed fails in build.
                if (seedInstance == null) {
                    throw new IllegalStateException(WelfareFragment.class.getCanonicalName() + " must be set");
                }
                return new WelfareFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WelfareFragment welfareFragment) {
                this.seedInstance = Preconditions.checkNotNull(welfareFragment);
            }
        }

        private final class NoteFragmentSubcomponentImpl
                implements MainModule_TeFragment.NoteFragmentSubcomponent {

            private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(NoteFragment noteFragment) {
                injectNoteFragment(noteFragment);
            }

            private NoteFragment injectNoteFragment(NoteFragment instance) {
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
            public void seedInstance(NoteFragment noteFragment) {
                this.seedInstance = Preconditions.checkNotNull(noteFragment);
            }
        }

        private final class MM_OF_RouteFragmentSubcomponentImpl
                implements MainModule_OuteFragment.RouteFragmentSubcomponent {
            private MM_OF_RouteFragmentSubcomponentImpl(MM_OF_RouteFragmentSubcomponentBuilder builder) {

            }

        }

    }
}
