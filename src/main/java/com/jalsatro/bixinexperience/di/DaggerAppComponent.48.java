package com.jalsatro.bixinexperience.di;

import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceFragment;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceTypeFragment;
import com.jalsatro.bixinexperience.mvp.experience.ciecles.CirclesActivity;
import com.jalsatro.bixinexperience.mvp.experience.hot.HotFragment;
import com.jalsatro.bixinexperience.mvp.experience.inter.InterFragment;
import com.jalsatro.bixinexperience.mvp.experience.live.LiveFragment;
import com.jalsatro.bixinexperience.mvp.experience.merchants.MerchFragment;
import com.jalsatro.bixinexperience.mvp.home.HomeFragment;
import com.jalsatro.bixinexperience.mvp.home.kol.KolFragment;
import com.jalsatro.bixinexperience.mvp.home.note.NoteFragment;
import com.jalsatro.bixinexperience.mvp.home.welfare.PushwelfareActivity;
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
 * Dagger component for the app; each nested subcomponent injects one activity or fragment type.
 * Only the Context and NetRequest providers are held at this level, and every DataRepository is
 * built fresh from them on each injection.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies the Context passed into every DataRepository built below; it must be set before any
     * presenter-bearing fragment is injected.
     */
    private Provider<Context> bindContextProvider;

    /**
     * Supplies the NetRequest passed into every DataRepository, alongside the Context.
     */
    private Provider<NetRequest> provideNetServiceProvider;

    /**
     * Subcomponent for PushwelfareActivity. Its fragment builders and subcomponents draw the child
     * fragment injector from this activity's getDispatchingAndroidInjectorOfFragment.
     */
    private final class PushwelfareActivitySubcomponentImpl
            implements ActivityBinding_UshwelfareActivity.PushwelfareActivitySubcomponent {

        /**
         * Builder for the ExperienceFragment subcomponent; a fragment must be seeded before build.
         */
        private final class ExperienceFragmentSubcomponentBuilder
                extends MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder {
            private ExperienceFragment seedInstance;

            @Override
            public MainModule_ExperienceFragment.ExperienceFragmentSubcomponent build() {
                // Building without a seeded fragment fails fast with IllegalStateException, so a
                // subcomponent never exists without its target.
                if (seedInstance == null) {
                    throw new IllegalStateException(ExperienceFragment.class.getCanonicalName() + " must be set");
                }
                return new ExperienceFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ExperienceFragment instance) {
                // A null fragment is rejected at the point of seeding rather than at build, so the
                // failure points at the caller that passed it.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder is accepted but not read, since this fragment needs nothing beyond the child
         * injector.
         */
        private final class ExperienceFragmentSubcomponentImpl
                implements MainModule_ExperienceFragment.ExperienceFragmentSubcomponent {
            private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ExperienceFragment fragment) {
                injectExperienceFragment(fragment);
            }

            /**
             * Sets only the child fragment injector, so fragments nested inside ExperienceFragment
             * resolve through the activity-level map.
             */
            private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PushwelfareActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for the VideoPlayerFragment subcomponent; same seed-then-build rule as the other
         * builders.
         */
        private final class VideoPlayerFragmentSubcomponentBuilder
                extends MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder {
            private VideoPlayerFragment seedInstance;

            @Override
            public MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent build() {
                // Building with no seeded fragment throws, naming the fragment class in the
                // message.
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

        private final class VideoPlayerFragmentSubcomponentImpl
                implements MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {
            private VideoPlayerFragmentSubcomponentImpl(
                    VideoPlayerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(VideoPlayerFragment fragment) {
                injectVideoPlayerFragment(fragment);
            }

            /**
             * Gives VideoPlayerFragment a child injector only; it has no presenter to receive.
             */
            private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PushwelfareActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for the HomeFragment subcomponent; seedInstance must be called with a non-null
         * fragment before build.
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
            public void seedInstance(HomeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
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
             * HomeFragment only gets its child fragment injector from the enclosing activity.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PushwelfareActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for the PriceCompareFragment subcomponent; build throws if no fragment was
         * seeded.
         */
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

        /**
         * PriceCompareFragment is injected with both a child injector and a presenter.
         */
        private final class PriceCompareFragmentSubcomponentImpl
                implements MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent {
            private PriceCompareFragmentSubcomponentImpl(
                    PriceCompareFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PriceCompareFragment fragment) {
                injectPriceCompareFragment(fragment);
            }

            /**
             * The child injector is set first, then the presenter; the two are independent, so
             * each call only needs its own inputs.
             */
            private PriceCompareFragment injectPriceCompareFragment(PriceCompareFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PushwelfareActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // PriceCompareFragment receives an InviteFriendPresenter, not a presenter named
                // after itself; changing the type here means changing the field it injects into.
                PriceCompareFragment_MembersInjector.injectPresenter(
                        instance, getInviteFriendPresenter());
                return instance;
            }

            /**
             * Each call builds a new DataRepository from the shared Context and NetRequest
             * providers, so repositories are not shared between injections.
             */
            private DataRepository getDataRepository() {
                return new DataRepository(
                        bindContextProvider.get(), provideNetServiceProvider.get());
            }

            /**
             * A fresh presenter per injection, backed by its own new DataRepository.
             */
            private InviteFriendPresenter getInviteFriendPresenter() {
                return new InviteFriendPresenter(getDataRepository());
            }
        }

        /**
         * Builder for the MineFragment subcomponent; seeding null throws, and so does building
         * without a seed.
         */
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

        private final class MineFragmentSubcomponentImpl
                implements MainModule_MineFragment.MineFragmentSubcomponent {
            private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(MineFragment fragment) {
                injectMineFragment(fragment);
            }

            /**
             * MineFragment gets the child injector and then its MinePresenter.
             */
            private MineFragment injectMineFragment(MineFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PushwelfareActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MineFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
                return instance;
            }

            /**
             * A new repository is built each time; the same two provider calls appear in the
             * PriceCompareFragment subcomponent, so the two must change together.
             */
            private DataRepository getDataRepository() {
                return new DataRepository(
                        bindContextProvider.get(), provideNetServiceProvider.get());
            }

            /**
             * Each MineFragment injection gets its own MinePresenter over a new DataRepository.
             */
            private MinePresenter getMinePresenter() {
                return new MinePresenter(getDataRepository());
            }
        }

        /**
         * Builder for the ExperienceTypeFragment subcomponent; build returns an implementation
         * whose class lives in another subcomponent scope.
         */
        private final class ExperienceTypeFragmentSubcomponentBuilder
                extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {
            private ExperienceTypeFragment seedInstance;

            @Override
            public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent build() {
                // Fails fast when no ExperienceTypeFragment was seeded.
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
    }

    /**
     * Subcomponent for CirclesActivity. It holds one builder provider for each fragment type it
     * can inject, fourteen in all.
     */
    private final class CirclesActivitySubcomponentImpl
            implements ActivityBinding_IrclesActivity.CirclesActivitySubcomponent {
        /**
         * Each provider field returns a new builder on every get(), so no builder state carries
         * over between fragments.
         */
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
         * The providers are set in initialize, so they exist before any inject call reaches the
         * map.
         */
        private CirclesActivitySubcomponentImpl(CirclesActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The unchecked warning is suppressed for the raw Provider casts used when the map is
         * assembled.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CirclesActivitySubcomponentBuilder builder) {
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
            // The field and module names stand as given; this provider returns the builder class
            // named here, and the map keys it by RouteFragment.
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
        public void inject(CirclesActivity activity) {
            injectCirclesActivity(activity);
        }

        /**
         * The support fragment injector comes from this activity's map, while the framework
         * injector comes from the top-level component's own method.
         */
        private CirclesActivity injectCirclesActivity(CirclesActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * A new dispatching injector over a freshly built map is made on each call; nothing is
         * cached.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Maps each fragment class to the provider of its builder, which the dispatching injector
         * uses as that class's AndroidInjector.Factory.
         */
        private Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity of 14 matches the fourteen entries put below; adding a fragment binding
            // means adding both a provider field and an entry here.
            return MapBuilder
                    .<Class<? extends android.support.v4.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                            newMapBuilder(14)
                    .put(ExperienceFragment.class, (Provider) experienceFragmentSubcomponentBuilderProvider)
                    .put(
                            VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(
                            PriceCompareFragment.class, (Provider) priceCompareFragmentSubcomponentBuilderProvider)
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
         * Builder for NoteFragment within CirclesActivity; a fragment must be seeded before build.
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

            /**
             * NoteFragment nested fragments resolve through the CirclesActivity map.
             */
            private NoteFragment injectNoteFragment(NoteFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, CirclesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for WelfareFragment within CirclesActivity; seeding null throws at once.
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

            /**
             * WelfareFragment receives only the child injector drawn from this activity's map.
             */
            private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, CirclesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }
    }

    /**
     * Builder for the PushwelfareActivity subcomponent; the activity must be seeded before build.
     */
    private final class PushwelfareActivitySubcomponentBuilder
            extends ActivityBinding_UshwelfareActivity.PushwelfareActivitySubcomponent.Builder {
        private PushwelfareActivity seedInstance;

        @Override
        public ActivityBinding_UshwelfareActivity.PushwelfareActivitySubcomponent build() {
            // Building without a seeded activity throws IllegalStateException, naming the activity
            // class.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PushwelfareActivity.class.getCanonicalName() + " must be set");
            }
            return new PushwelfareActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PushwelfareActivity instance) {
            // checkNotNull rejects a null activity as soon as it is seeded.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
