package com.jalsatro.bixinexperience.di;
import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.Integralmall.TimemoneyActivity;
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

/**
 * Root component. Its Context and NetRequest providers are read by nested subcomponents, so both
 * must be assigned before any fragment that needs a DataRepository is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> bindContextProvider;
    private Provider<NetRequest> provideNetServiceProvider;

    /**
     * Subcomponent for one TimemoneyActivity. It owns the fourteen fragment builder providers, so
     * every fragment hosted in that activity is resolved through this object's map.
     */
    private final class TimemoneyActivitySubcomponentImpl implements ActivityBinding_TimemoneyActivity.TimemoneyActivitySubcomponent {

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
         * Keys are exact fragment classes. A fragment type not listed here cannot be injected
         * through this activity. The map is sized for fourteen entries, so change the 14 whenever
         * an entry is added or removed.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The provider fields are read when the map is built. If this runs before initialize,
            // the map holds null providers. RouteFragment is written fully qualified, so no import
            // is needed for it.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(14).put(ExperienceFragment.class, ((Provider) experienceFragmentSubcomponentBuilderProvider)).put(VideoPlayerFragment.class, ((Provider) videoPlayerFragmentSubcomponentBuilderProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(PriceCompareFragment.class, ((Provider) priceCompareFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(ExperienceTypeFragment.class, ((Provider) experienceTypeFragmentSubcomponentBuilderProvider)).put(MerchFragment.class, ((Provider) merchFragmentSubcomponentBuilderProvider)).put(HotFragment.class, ((Provider) hotFragmentSubcomponentBuilderProvider)).put(InterFragment.class, ((Provider) interFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(KolFragment.class, ((Provider) kolFragmentSubcomponentBuilderProvider)).put(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class, ((Provider) routeFragmentSubcomponentBuilderProvider)).put(NoteFragment.class, ((Provider) noteFragmentSubcomponentBuilderProvider)).put(WelfareFragment.class, ((Provider) welfareFragmentSubcomponentBuilderProvider)).build();
        }

        /**
         * A new map and a new injector are built on every call. Callers get separate injectors
         * that resolve to the same providers.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Must run before inject, because the map built during inject reads these fields. The
         * builder argument is not read.
         */
        private void initialize(final TimemoneyActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder. Builders keep a seed fragment, so sharing one
            // across fragments would mix up their seeds.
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

        /**
         * Entry point for the activity. It fills the activity's fragment injectors so the
         * fragments it hosts can inject themselves.
         */
        @Override
        public void inject(TimemoneyActivity activity) {
            injectTimemoneyActivity(activity);
        }

        /**
         * Sets the support-library and the framework fragment injectors on the activity. The
         * instance is returned so the call can be chained.
         */
        private TimemoneyActivity injectTimemoneyActivity(TimemoneyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Builder that carries the WelfareFragment being injected. build() fails until a seed has
         * been set.
         */
        private final class WelfareFragmentSubcomponentBuilder extends MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder {

            private WelfareFragment seedInstance;

            @Override
            public void seedInstance(WelfareFragment instance) {
                // A null fragment fails here, when the seed is set, rather than later in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public MainModule_ElfareFragment.WelfareFragmentSubcomponent build() {
                // Reached only if seedInstance was never called, because a null seed is rejected
                // above.
                if (seedInstance == null) {
                    throw new IllegalStateException(WelfareFragment.class.getCanonicalName() + " must be set");
                }
                return new WelfareFragmentSubcomponentImpl(this);
            }
        }

        /**
         * The seed is only checked by the builder and is not kept here. Injection sets nothing but
         * the child fragment injector.
         */
        private final class WelfareFragmentSubcomponentImpl implements MainModule_ElfareFragment.WelfareFragmentSubcomponent {

            private WelfareFragmentSubcomponentImpl(WelfareFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(WelfareFragment fragment) {
                injectWelfareFragment(fragment);
            }

            private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
                // Nested fragments are resolved through the same activity-level map, so a child
                // must also be one of the fourteen listed types.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for NoteFragment. It has the same seed rules as the WelfareFragment builder: a
         * null seed is refused, and building without a seed throws.
         */
        private final class NoteFragmentSubcomponentBuilder extends MainModule_TeFragment.NoteFragmentSubcomponent.Builder {

            private NoteFragment seedInstance;

            @Override
            public void seedInstance(NoteFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public MainModule_TeFragment.NoteFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NoteFragment.class.getCanonicalName() + " must be set");
                }
                return new NoteFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects only the child fragment injector. The builder passed in is not read.
         */
        private final class NoteFragmentSubcomponentImpl implements MainModule_TeFragment.NoteFragmentSubcomponent {

            private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NoteFragment fragment) {
                injectNoteFragment(fragment);
            }

            private NoteFragment injectNoteFragment(NoteFragment instance) {
                // Child fragments of a NoteFragment resolve against this activity's map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for RouteFragment. A null seed is rejected when set, and a missing seed is
         * rejected in build().
         */
        private final class MM_OF_RouteFragmentSubcomponentBuilder extends MainModule_OuteFragment.RouteFragmentSubcomponent.Builder {

            private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment seedInstance;

            @Override
            public void seedInstance(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public MainModule_OuteFragment.RouteFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class.getCanonicalName() + " must be set");
                }
                return new MM_OF_RouteFragmentSubcomponentImpl(this);
            }
        }

        /**
         * The builder argument is ignored. Only the child fragment injector is set.
         */
        private final class MM_OF_RouteFragmentSubcomponentImpl implements MainModule_OuteFragment.RouteFragmentSubcomponent {

            private MM_OF_RouteFragmentSubcomponentImpl(MM_OF_RouteFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
                injectRouteFragment(fragment);
            }

            private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment injectRouteFragment(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
                // A fresh dispatching injector is built for each RouteFragment injected.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for KolFragment. It has the same seed checks as the other fragment builders.
         */
        private final class KolFragmentSubcomponentBuilder extends MainModule_KolFragment.KolFragmentSubcomponent.Builder {

            private KolFragment seedInstance;

            @Override
            public void seedInstance(KolFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public MainModule_KolFragment.KolFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(KolFragment.class.getCanonicalName() + " must be set");
                }
                return new KolFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Sets only the child fragment injector on the KolFragment.
         */
        private final class KolFragmentSubcomponentImpl implements MainModule_KolFragment.KolFragmentSubcomponent {

            private KolFragmentSubcomponentImpl(KolFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(KolFragment fragment) {
                injectKolFragment(fragment);
            }

            private KolFragment injectKolFragment(KolFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for LiveFragment. A null seed throws when set, and build() throws if no seed was
         * given.
         */
        private final class LiveFragmentSubcomponentBuilder extends MainModule_LiveFragment.LiveFragmentSubcomponent.Builder {

            private LiveFragment seedInstance;

            @Override
            public void seedInstance(LiveFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public MainModule_LiveFragment.LiveFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LiveFragment.class.getCanonicalName() + " must be set");
                }
                return new LiveFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injection sets only the child fragment injector.
         */
        private final class LiveFragmentSubcomponentImpl implements MainModule_LiveFragment.LiveFragmentSubcomponent {

            private LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LiveFragment fragment) {
                injectLiveFragment(fragment);
            }

            private LiveFragment injectLiveFragment(LiveFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for InterFragment. It follows the same seed rules as the other builders.
         */
        private final class InterFragmentSubcomponentBuilder extends MainModule_InterFragment.InterFragmentSubcomponent.Builder {

            private InterFragment seedInstance;

            @Override
            public void seedInstance(InterFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public MainModule_InterFragment.InterFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InterFragment.class.getCanonicalName() + " must be set");
                }
                return new InterFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects only the child fragment injector into the InterFragment.
         */
        private final class InterFragmentSubcomponentImpl implements MainModule_InterFragment.InterFragmentSubcomponent {

            private InterFragmentSubcomponentImpl(InterFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(InterFragment fragment) {
                injectInterFragment(fragment);
            }

            private InterFragment injectInterFragment(InterFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for HotFragment. A null seed or a missing seed is refused.
         */
        private final class HotFragmentSubcomponentBuilder extends MainModule_HotFragment.HotFragmentSubcomponent.Builder {

            private HotFragment seedInstance;

            @Override
            public void seedInstance(HotFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public MainModule_HotFragment.HotFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(HotFragment.class.getCanonicalName() + " must be set");
                }
                return new HotFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Sets only the child fragment injector on the HotFragment.
         */
        private final class HotFragmentSubcomponentImpl implements MainModule_HotFragment.HotFragmentSubcomponent {

            private HotFragmentSubcomponentImpl(HotFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(HotFragment fragment) {
                injectHotFragment(fragment);
            }

            private HotFragment injectHotFragment(HotFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for MerchFragment. It applies the same null and missing-seed checks.
         */
        private final class MerchFragmentSubcomponentBuilder extends MainModule_MerchFragment.MerchFragmentSubcomponent.Builder {

            private MerchFragment seedInstance;

            @Override
            public void seedInstance(MerchFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public MainModule_MerchFragment.MerchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MerchFragment.class.getCanonicalName() + " must be set");
                }
                return new MerchFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Sets only the child fragment injector on the MerchFragment.
         */
        private final class MerchFragmentSubcomponentImpl implements MainModule_MerchFragment.MerchFragmentSubcomponent {

            private MerchFragmentSubcomponentImpl(MerchFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MerchFragment fragment) {
                injectMerchFragment(fragment);
            }

            private MerchFragment injectMerchFragment(MerchFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Holds the ExperienceTypeFragment seed for this subcomponent.
         */
        private final class ExperienceTypeFragmentSubcomponentBuilder extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {

            private ExperienceTypeFragment seedInstance;
        }

        /**
         * The only fragment subcomponent here that injects more than the child injector: it also
         * supplies a presenter backed by a DataRepository.
         */
        private final class ExperienceTypeFragmentSubcomponentImpl implements MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent {

            private ExperienceTypeFragmentSubcomponentImpl(ExperienceTypeFragmentSubcomponentBuilder builder) {

            }

            /**
             * Not cached. Every call builds a new DataRepository from the root component's current
             * Context and NetRequest, so two presenters never share a repository.
             */
            private DataRepository getDataRepository() {
                return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
            }

            /**
             * Each injection gets its own presenter, which wraps its own repository.
             */
            private ExperienceTypePresenter getExperienceTypePresenter() {
                return new ExperienceTypePresenter(getDataRepository());
            }

            @Override
            public void inject(ExperienceTypeFragment fragment) {
                injectExperienceTypeFragment(fragment);
            }

            /**
             * The child fragment injector is set before the presenter. Both are required, and each
             * injection creates a new presenter, so injecting the same fragment twice replaces the
             * earlier one.
             */
            private ExperienceTypeFragment injectExperienceTypeFragment(ExperienceTypeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ExperienceTypeFragment_MembersInjector.injectPresenter(instance, getExperienceTypePresenter());
                return instance;
            }
        }

    }
}
