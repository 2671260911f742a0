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
import com.jalsatro.bixinexperience.mvp.home.route.addview.FillinRouteActivity;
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
 * Dagger component for the app: an activity-level subcomponent builds one subcomponent per
 * fragment type, and each of those injects a single fragment instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every fragment subcomponent that builds a DataRepository; each one reads it
     * through DaggerAppComponent.this, so it must be assigned before any such fragment is
     * injected.
     */
    private Provider<Context> bindContextProvider;
    /**
     * Read by the same DataRepository factories as the context provider, and held to the same rule
     * about being set before injection.
     */
    private Provider<NetRequest> provideNetServiceProvider;

    /**
     * Activity-level subcomponent that owns the fragment subcomponent implementations below, so
     * getDispatchingAndroidInjectorOfFragment() resolves inside its scope.
     */
    private final class FillinRouteActivitySubcomponentImpl
            implements ActivityBinding_FillinRouteActivity.FillinRouteActivitySubcomponent {

        /**
         * Subcomponent for RouteFragment. The fully qualified name is needed because no import of
         * RouteFragment exists in this file.
         */
        private final class MM_OF_RouteFragmentSubcomponentImpl
                implements MainModule_OuteFragment.RouteFragmentSubcomponent {
            /**
             * The builder argument is accepted but nothing is read from it, since this fragment
             * gets no builder-held values.
             */
            private MM_OF_RouteFragmentSubcomponentImpl(MM_OF_RouteFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
                injectRouteFragment(fragment);
            }

            /**
             * Sets only the child fragment injector, so nested fragments of a RouteFragment can
             * inject themselves through this activity's dispatcher.
             */
            private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment injectRouteFragment(
                    com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for the route subcomponent. It holds the fragment until build() is called.
         */
        private final class MM_OF_RouteFragmentSubcomponentBuilder
                extends MainModule_OuteFragment.RouteFragmentSubcomponent.Builder {
            private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment seedInstance;

            @Override
            public MainModule_OuteFragment.RouteFragmentSubcomponent build() {
                // A subcomponent cannot be built without its fragment. Failing here turns a
                // missing seedInstance call into an immediate, named error instead of a later
                // null.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class
                                    .getCanonicalName() + " must be set");
                }
                return new MM_OF_RouteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
                // Rejects null at seeding time, so build() never sees a null that got there on
                // purpose.
                this.seedInstance =
                        Preconditions.checkNotNull(fragment);
            }
        }

        private final class KolFragmentSubcomponentImpl
                implements MainModule_KolFragment.KolFragmentSubcomponent {
            private KolFragmentSubcomponentImpl(KolFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(KolFragment fragment) {
                injectKolFragment(fragment);
            }

            /**
             * Only the child fragment injector is set. KolFragment gets no presenter from this
             * subcomponent.
             */
            private KolFragment injectKolFragment(KolFragment instance) {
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
                // Same guard as every builder here: build() before seedInstance() throws
                // IllegalStateException naming the fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(KolFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new KolFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(KolFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class LiveFragmentSubcomponentImpl
                implements MainModule_LiveFragment.LiveFragmentSubcomponent {
            private LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LiveFragment fragment) {
                injectLiveFragment(fragment);
            }

            /**
             * Only the child fragment injector is set, with no presenter.
             */
            private LiveFragment injectLiveFragment(LiveFragment instance) {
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
                    throw new IllegalStateException(LiveFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LiveFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LiveFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class InterFragmentSubcomponentImpl
                implements MainModule_InterFragment.InterFragmentSubcomponent {
            private InterFragmentSubcomponentImpl(InterFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InterFragment fragment) {
                injectInterFragment(fragment);
            }

            /**
             * Only the child fragment injector is set, with no presenter.
             */
            private InterFragment injectInterFragment(InterFragment instance) {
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
                    throw new IllegalStateException(InterFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new InterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InterFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class HotFragmentSubcomponentImpl
                implements MainModule_HotFragment.HotFragmentSubcomponent {
            private HotFragmentSubcomponentImpl(HotFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(HotFragment fragment) {
                injectHotFragment(fragment);
            }

            /**
             * Only the child fragment injector is set, with no presenter.
             */
            private HotFragment injectHotFragment(HotFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class HotFragmentSubcomponentBuilder
                extends MainModule_HotFragment.HotFragmentSubcomponent.Builder {
            private HotFragment seedInstance;

            @Override
            public MainModule_HotFragment.HotFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(HotFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new HotFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HotFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class MerchFragmentSubcomponentImpl
                implements MainModule_MerchFragment.MerchFragmentSubcomponent {
            private MerchFragmentSubcomponentImpl(MerchFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(MerchFragment fragment) {
                injectMerchFragment(fragment);
            }

            /**
             * Only the child fragment injector is set, with no presenter.
             */
            private MerchFragment injectMerchFragment(MerchFragment instance) {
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
                    throw new IllegalStateException(MerchFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new MerchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MerchFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ExperienceTypeFragmentSubcomponentImpl
                implements MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent {
            private ExperienceTypeFragmentSubcomponentImpl(
                    ExperienceTypeFragmentSubcomponentBuilder builder) {}

            /**
             * Creates a new DataRepository on each call, so every injected presenter gets its own
             * repository built on the shared context and NetRequest.
             */
            private DataRepository getDataRepository() {
                return new DataRepository(
                        DaggerAppComponent.this.bindContextProvider.get(),
                        DaggerAppComponent.this.provideNetServiceProvider.get());
            }

            /**
             * Not cached; each injection of an ExperienceTypeFragment gets a fresh presenter and
             * repository.
             */
            private ExperienceTypePresenter getExperienceTypePresenter() {
                return new ExperienceTypePresenter(getDataRepository());
            }

            @Override
            public void inject(ExperienceTypeFragment fragment) {
                injectExperienceTypeFragment(fragment);
            }

            private ExperienceTypeFragment injectExperienceTypeFragment(
                    ExperienceTypeFragment instance) {
                // The child fragment injector is set first, then the presenter. Neither step reads
                // the other, so the order only mirrors the other injectors.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                // Without this call the fragment's presenter field stays unset.
                ExperienceTypeFragment_MembersInjector.injectPresenter(
                        instance, getExperienceTypePresenter());
                return instance;
            }
        }

        private final class ExperienceTypeFragmentSubcomponentBuilder
                extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent
                    .Builder {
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
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class MineFragmentSubcomponentImpl
                implements MainModule_MineFragment.MineFragmentSubcomponent {
            private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}

            /**
             * Same factory as in the other presenter-backed subcomponents: a new repository per
             * call, built on the shared context and NetRequest providers.
             */
            private DataRepository getDataRepository() {
                return new DataRepository(
                        DaggerAppComponent.this.bindContextProvider.get(),
                        DaggerAppComponent.this.provideNetServiceProvider.get());
            }

            /**
             * Each MineFragment injection builds a new presenter and repository, so no state is
             * shared between fragment instances.
             */
            private MinePresenter getMinePresenter() {
                return new MinePresenter(getDataRepository());
            }

            @Override
            public void inject(MineFragment fragment) {
                injectMineFragment(fragment);
            }

            private MineFragment injectMineFragment(MineFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                // Without this call the fragment's presenter field stays unset.
                MineFragment_MembersInjector.injectPresenter(
                        instance, getMinePresenter());
                return instance;
            }
        }

        private final class MineFragmentSubcomponentBuilder
                extends MainModule_MineFragment.MineFragmentSubcomponent.Builder {
            private MineFragment seedInstance;

            @Override
            public MainModule_MineFragment.MineFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MineFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new MineFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MineFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class PriceCompareFragmentSubcomponentImpl
                implements MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent {
            private PriceCompareFragmentSubcomponentImpl(
                    PriceCompareFragmentSubcomponentBuilder builder) {}

            /**
             * New repository per call, built on the shared context and NetRequest providers.
             */
            private DataRepository getDataRepository() {
                return new DataRepository(
                        DaggerAppComponent.this.bindContextProvider.get(),
                        DaggerAppComponent.this.provideNetServiceProvider.get());
            }

            /**
             * PriceCompareFragment is given an InviteFriendPresenter, not a presenter named after
             * the fragment. The injected type comes from this method.
             */
            private InviteFriendPresenter getInviteFriendPresenter() {
                return new InviteFriendPresenter(getDataRepository());
            }

            @Override
            public void inject(PriceCompareFragment fragment) {
                injectPriceCompareFragment(fragment);
            }

            private PriceCompareFragment injectPriceCompareFragment(PriceCompareFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                // The presenter type passed here has to match the field type that
                // PriceCompareFragment_MembersInjector expects.
                PriceCompareFragment_MembersInjector.injectPresenter(
                        instance, getInviteFriendPresenter());
                return instance;
            }
        }

        private final class PriceCompareFragmentSubcomponentBuilder
                extends MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder {
            private PriceCompareFragment seedInstance;

            @Override
            public MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PriceCompareFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PriceCompareFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PriceCompareFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class HomeFragmentSubcomponentImpl
                implements MainModule_HomeFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }

            /**
             * Only the child fragment injector is set, with no presenter.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class HomeFragmentSubcomponentBuilder
                extends MainModule_HomeFragment.HomeFragmentSubcomponent.Builder {
            private HomeFragment seedInstance;

            @Override
            public MainModule_HomeFragment.HomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(HomeFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class VideoPlayerFragmentSubcomponentImpl
                implements MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {
            private VideoPlayerFragmentSubcomponentImpl(
                    VideoPlayerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(VideoPlayerFragment fragment) {
                injectVideoPlayerFragment(fragment);
            }

            /**
             * VideoPlayerFragment comes from another package but is injected through this
             * activity's dispatcher the same way as the app's own fragments.
             */
            private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class VideoPlayerFragmentSubcomponentBuilder
                extends MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder {
            private VideoPlayerFragment seedInstance;

            @Override
            public MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(VideoPlayerFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new VideoPlayerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoPlayerFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ExperienceFragmentSubcomponentImpl
                implements MainModule_ExperienceFragment.ExperienceFragmentSubcomponent {
            private ExperienceFragmentSubcomponentImpl(
                    ExperienceFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ExperienceFragment fragment) {
                injectExperienceFragment(fragment);
            }

            /**
             * Only the child fragment injector is set, with no presenter.
             */
            private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class ExperienceFragmentSubcomponentBuilder
                extends MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder {
            private ExperienceFragment seedInstance;

            @Override
            public MainModule_ExperienceFragment.ExperienceFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ExperienceFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ExperienceFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ExperienceFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the activity subcomponent. Like the fragment builders, it requires
     * seedInstance() before build().
     */
    private final class FillinRouteActivitySubcomponentBuilder
            extends ActivityBinding_FillinRouteActivity.FillinRouteActivitySubcomponent.Builder {
        private FillinRouteActivity seedInstance;

        @Override
        public ActivityBinding_FillinRouteActivity.FillinRouteActivitySubcomponent build() {
            // Building without the activity throws IllegalStateException that names
            // FillinRouteActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        FillinRouteActivity.class.getCanonicalName() + " must be set");
            }
            return new FillinRouteActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FillinRouteActivity activity) {
            // Rejects a null activity at the point it is supplied.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity subcomponent holding one builder provider per fragment type. Each provider lets a
     * fragment of that type get a fresh subcomponent on demand.
     */
    private final class PushRouteActivitySubcomponentImpl
            implements ActivityBinding_PushRouteActivity.PushRouteActivitySubcomponent {
        private Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>
                videoPlayerFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder>
                experienceFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>
                homeFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder>
                liveFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder>
                kolFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder>
                interFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder>
                hotFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder>
                merchFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder>
                experienceTypeFragmentSubcomponentBuilderProvider;
        /**
         * Note and welfare fragments get builder providers here, though their subcomponent
         * implementations are not among the classes in this file.
         */
        private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder>
                noteFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder>
                priceCompareFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder>
                mineFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder>
                welfareFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder>
                routeFragmentSubcomponentBuilderProvider;

        /**
         * All builder providers are assigned in initialize(builder). Until it returns, the
         * provider fields are null, so nothing may read them from the constructor before this
         * call.
         */
        private PushRouteActivitySubcomponentImpl(PushRouteActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

    }
}
