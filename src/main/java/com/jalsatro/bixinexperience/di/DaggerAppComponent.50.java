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
import com.jalsatro.bixinexperience.mvp.home.welfare.PushSuccessActivity;
import com.jalsatro.bixinexperience.mvp.home.welfare.WelfareFragment;
import com.jalsatro.bixinexperience.mvp.mine.MineFragment;
import com.jalsatro.bixinexperience.mvp.price.PriceCompareFragment;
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

    private Provider<Context> bindContextProvider;
    private Provider<NetRequest> provideNetServiceProvider;

    /**
     * Activity-level subcomponent for PushSuccessActivity; it owns one builder provider per
     * fragment type that can be hosted under this activity and injected via the dispatcher.
     */
    private final class PushSuccessActivitySubcomponentImpl
            implements ActivityBinding_UshSuccessActivity.PushSuccessActivitySubcomponent {
        private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder>
                experienceFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder>
                experienceTypeFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>
                homeFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder>
                hotFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder>
                interFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder>
                kolFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder>
                liveFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder>
                merchFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder>
                mineFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder>
                noteFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder>
                priceCompareFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder>
                routeFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>
                videoPlayerFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder>
                welfareFragmentSubcomponentBuilderProvider;

        /**
         * All provider fields are filled in initialize, so the map and dispatcher built later
         * never see null providers.
         */
        private PushSuccessActivitySubcomponentImpl(PushSuccessActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds the class-to-builder map the fragment dispatcher looks up by the fragment's exact
         * runtime class; a fragment type missing from this map cannot be injected through the
         * dispatcher. The unchecked casts let each typed builder provider stand in for a provider
         * of a generic injector factory.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends android.support.v4.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 14 matches the number of entries put below; adding a fragment
            // means adding its provider field, its initialisation and its entry here.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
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
                    .put(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class,
                            (Provider) routeFragmentSubcomponentBuilderProvider)
                    .put(NoteFragment.class, (Provider) noteFragmentSubcomponentBuilderProvider)
                    .put(WelfareFragment.class, (Provider) welfareFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new dispatcher and a new map are built on every call, so each injected fragment
         * receives its own dispatcher instance rather than a shared one.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Every provider returns a fresh builder on each get(), so builders are never reused
         * between fragments and their seed instance does not carry over.
         */
        private void initialize(final PushSuccessActivitySubcomponentBuilder builder) {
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
            // The route builder is deliberately named with a prefix; its provider is keyed below
            // by the fully qualified RouteFragment class.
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

        /**
         * Entry point called by the Android injector for this activity; all work happens in
         * injectPushSuccessActivity.
         */
        @Override
        public void inject(PushSuccessActivity activity) {
            injectPushSuccessActivity(activity);
        }

        /**
         * Sets both fragment injector fields on the activity and returns the same instance.
         */
        private PushSuccessActivity injectPushSuccessActivity(PushSuccessActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The activity's framework-fragment injector comes from the outer component, not this
            // subcomponent, so fragments registered in the map above are only resolved through the
            // support-fragment injector set on the previous step.
            DaggerAppCompatActivity_MembersInjector
                    .injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Subcomponent for WelfareFragment; it ignores its builder and only supplies the child
         * fragment injector.
         */
        private final class WelfareFragmentSubcomponentImpl
                implements MainModule_ElfareFragment.WelfareFragmentSubcomponent {
            private WelfareFragmentSubcomponentImpl(WelfareFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(WelfareFragment fragment) {
                injectWelfareFragment(fragment);
            }

            /**
             * Gives the fragment a dispatcher over the same fragment map, so nested fragments of
             * the listed types can be injected too.
             */
            private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for the welfare subcomponent; seedInstance rejects null immediately and build()
         * rejects a missing seed.
         */
        private final class WelfareFragmentSubcomponentBuilder
                extends MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder {
            private WelfareFragment seedInstance;

            @Override
            public MainModule_ElfareFragment.WelfareFragmentSubcomponent build() {
                // Guards against build() being called without seedInstance, which would otherwise
                // yield a subcomponent with no target fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(WelfareFragment.class.getCanonicalName() + " must be set");
                }
                return new WelfareFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WelfareFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Subcomponent for NoteFragment; same shape as the welfare subcomponent, injecting only
         * the child fragment injector.
         */
        private final class NoteFragmentSubcomponentImpl
                implements MainModule_TeFragment.NoteFragmentSubcomponent {
            private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(NoteFragment fragment) {
                injectNoteFragment(fragment);
            }

            private NoteFragment injectNoteFragment(NoteFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for the note subcomponent; build() fails with IllegalStateException if no
         * fragment was seeded.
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
            public void seedInstance(NoteFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Subcomponent for RouteFragment, referenced by fully qualified name throughout this file.
         */
        private final class MM_OF_RouteFragmentSubcomponentImpl
                implements MainModule_OuteFragment.RouteFragmentSubcomponent {
            private MM_OF_RouteFragmentSubcomponentImpl(MM_OF_RouteFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
                injectRouteFragment(fragment);
            }

            private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment injectRouteFragment(
                    com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for the route subcomponent; the same null-seed rule applies as for the other
         * builders.
         */
        private final class MM_OF_RouteFragmentSubcomponentBuilder
                extends MainModule_OuteFragment.RouteFragmentSubcomponent.Builder {
            private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment seedInstance;

            @Override
            public MainModule_OuteFragment.RouteFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new MM_OF_RouteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Subcomponent for KolFragment; injects only the child fragment injector.
         */
        private final class KolFragmentSubcomponentImpl
                implements MainModule_KolFragment.KolFragmentSubcomponent {
            private KolFragmentSubcomponentImpl(KolFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(KolFragment fragment) {
                injectKolFragment(fragment);
            }

            private KolFragment injectKolFragment(KolFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for the kol subcomponent; a null seed fails in seedInstance, a missing seed
         * fails in build().
         */
        private final class KolFragmentSubcomponentBuilder
                extends MainModule_KolFragment.KolFragmentSubcomponent.Builder {
            private KolFragment seedInstance;

            @Override
            public MainModule_KolFragment.KolFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(KolFragment.class.getCanonicalName() + " must be set");
                }
                return new KolFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(KolFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Subcomponent for LiveFragment; injects only the child fragment injector.
         */
        private final class LiveFragmentSubcomponentImpl
                implements MainModule_LiveFragment.LiveFragmentSubcomponent {
            private LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LiveFragment fragment) {
                injectLiveFragment(fragment);
            }

            private LiveFragment injectLiveFragment(LiveFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for the live subcomponent, following the same seed rules.
         */
        private final class LiveFragmentSubcomponentBuilder
                extends MainModule_LiveFragment.LiveFragmentSubcomponent.Builder {
            private LiveFragment seedInstance;

            @Override
            public MainModule_LiveFragment.LiveFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LiveFragment.class.getCanonicalName() + " must be set");
                }
                return new LiveFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LiveFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Subcomponent for InterFragment; injects only the child fragment injector.
         */
        private final class InterFragmentSubcomponentImpl
                implements MainModule_InterFragment.InterFragmentSubcomponent {
            private InterFragmentSubcomponentImpl(InterFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InterFragment fragment) {
                injectInterFragment(fragment);
            }

            private InterFragment injectInterFragment(InterFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for the inter subcomponent, following the same seed rules.
         */
        private final class InterFragmentSubcomponentBuilder
                extends MainModule_InterFragment.InterFragmentSubcomponent.Builder {
            private InterFragment seedInstance;

            @Override
            public MainModule_InterFragment.InterFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InterFragment.class.getCanonicalName() + " must be set");
                }
                return new InterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InterFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Subcomponent for HotFragment; injects only the child fragment injector.
         */
        private final class HotFragmentSubcomponentImpl
                implements MainModule_HotFragment.HotFragmentSubcomponent {
            private HotFragmentSubcomponentImpl(HotFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(HotFragment fragment) {
                injectHotFragment(fragment);
            }

            private HotFragment injectHotFragment(HotFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for the hot subcomponent, following the same seed rules.
         */
        private final class HotFragmentSubcomponentBuilder
                extends MainModule_HotFragment.HotFragmentSubcomponent.Builder {
            private HotFragment seedInstance;

            @Override
            public MainModule_HotFragment.HotFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(HotFragment.class.getCanonicalName() + " must be set");
                }
                return new HotFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HotFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Subcomponent for MerchFragment; injects only the child fragment injector.
         */
        private final class MerchFragmentSubcomponentImpl
                implements MainModule_MerchFragment.MerchFragmentSubcomponent {
            private MerchFragmentSubcomponentImpl(MerchFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(MerchFragment fragment) {
                injectMerchFragment(fragment);
            }

            private MerchFragment injectMerchFragment(MerchFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for the merch subcomponent, following the same seed rules.
         */
        private final class MerchFragmentSubcomponentBuilder
                extends MainModule_MerchFragment.MerchFragmentSubcomponent.Builder {
            private MerchFragment seedInstance;

            @Override
            public MainModule_MerchFragment.MerchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MerchFragment.class.getCanonicalName() + " must be set");
                }
                return new MerchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MerchFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Subcomponent for ExperienceTypeFragment; unlike the others it also injects a presenter
         * built from outer-component bindings.
         */
        private final class ExperienceTypeFragmentSubcomponentImpl
                implements MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent {
            private ExperienceTypeFragmentSubcomponentImpl(ExperienceTypeFragmentSubcomponentBuilder builder) {}

            /**
             * A new DataRepository is created on each call, taking the context and the network
             * request object from the outer component's providers; whether those two are shared
             * depends on how those providers are bound.
             */
            private DataRepository getDataRepository() {
                return new DataRepository(
                        DaggerAppComponent.this.bindContextProvider.get(),
                        DaggerAppComponent.this.provideNetServiceProvider.get());
            }

            /**
             * Each injection builds a new presenter backed by its own repository instance.
             */
            private ExperienceTypePresenter getExperienceTypePresenter() {
                return new ExperienceTypePresenter(
                        getDataRepository());
            }

            @Override
            public void inject(ExperienceTypeFragment fragment) {
                injectExperienceTypeFragment(fragment);
            }

            /**
             * The child fragment injector is set before the presenter, so both fields are filled
             * by the time inject returns; the presenter is created per fragment instance.
             */
            private ExperienceTypeFragment injectExperienceTypeFragment(ExperienceTypeFragment instance) {
                DaggerFragment_MembersInjector
                        .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ExperienceTypeFragment_MembersInjector.injectPresenter(
                        instance,
                        getExperienceTypePresenter());
                return instance;
            }
        }

        /**
         * Builder for the experience-type fragment subcomponent; build() fails until a non-null
         * fragment has been seeded.
         */
        private final class ExperienceTypeFragmentSubcomponentBuilder
                extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {
            private ExperienceTypeFragment seedInstance;

            @Override
            public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent build() {
                // The seeded fragment is only checked here and is not otherwise used by the
                // subcomponent.
                if (seedInstance == null) {
                    throw new IllegalStateException(ExperienceTypeFragment.class.getCanonicalName() + " must be set");
                }
                return new ExperienceTypeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ExperienceTypeFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }
    }
}
