package com.jalsatro.bixinexperience.di;

import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.Integralmall.MallDetailActivity;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceFragment;
import com.jalsatro.bixinexperience.mvp.experience.ExperienceTypeFragment;
import com.jalsatro.bixinexperience.mvp.experience.hot.HotFragment;
import com.jalsatro.bixinexperience.mvp.experience.inter.InterFragment;
import com.jalsatro.bixinexperience.mvp.experience.live.LiveFragment;
import com.jalsatro.bixinexperience.mvp.experience.merchants.MerchFragment;
import com.jalsatro.bixinexperience.mvp.home.HomeFragment;
import com.jalsatro.bixinexperience.mvp.home.kol.KolFragment;
import com.jalsatro.bixinexperience.mvp.home.note.NoteFragment;
import com.jalsatro.bixinexperience.mvp.home.welfare.WelfareFragment;
import com.jalsatro.bixinexperience.mvp.home.welfare.search.AddSearchActivity;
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

public final class DaggerAppComponent implements AppComponent {
    private Provider<NetRequest> provideNetServiceProvider;

    private Provider<Context> bindContextProvider;

    /**
     * Builder for the mall detail activity subcomponent. A non-null seed instance is required
     * before build().
     */
    private final class MallDetailActivitySubcomponentBuilder extends ActivityBinding_MallDetailActivity.MallDetailActivitySubcomponent.Builder {
        private MallDetailActivity seedInstance;
        @Override
        public ActivityBinding_MallDetailActivity.MallDetailActivitySubcomponent build() {
            // build() fails with IllegalStateException if seedInstance was never called.
            // seedInstance itself rejects null through checkNotNull, so the field can only be null
            // when it was never set.
            if (seedInstance == null) {
                throw new IllegalStateException(MallDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new MallDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MallDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MallDetailActivitySubcomponentImpl implements ActivityBinding_MallDetailActivity.MallDetailActivitySubcomponent {

        private final class MineFragmentSubcomponentImpl implements MainModule_MineFragment.MineFragmentSubcomponent {
            /**
             * The builder argument is accepted but not read, since this subcomponent keeps no
             * state of its own and pulls its dependencies from the enclosing components on each
             * injection.
             */
            private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(MineFragment mineFragment) {
                injectMineFragment(mineFragment);
            }

            private MineFragment injectMineFragment(MineFragment instance) {
                // Child fragments of this fragment are dispatched through the enclosing mall
                // detail subcomponent's injector rather than one owned by this fragment
                // subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MallDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The presenter is built fresh for each inject call, so reinjecting the same
                // fragment replaces its presenter with a new one and a new repository.
                MineFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
                return instance;
            }

            /**
             * A new repository is created per call, from the current values of the outer
             * component's context and net request providers. Each presenter therefore gets its own
             * repository unless those providers return shared instances.
             */
            private DataRepository getDataRepository() {
                return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
            }

            private MinePresenter getMinePresenter() {
                return new MinePresenter(getDataRepository());
            }
        }


        private final class VideoPlayerFragmentSubcomponentImpl implements MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent {
            private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(VideoPlayerFragment videoPlayerFragment) {
                injectVideoPlayerFragment(videoPlayerFragment);
            }

            /**
             * Only the child fragment injector is set, since this fragment has no other injected
             * members here.
             */
            private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MallDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Same seed-then-build rule as the other builders: seedInstance must be given a non-null
         * fragment before build(), or build() throws IllegalStateException.
         */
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
            public void inject(PriceCompareFragment priceCompareFragment) {
                injectPriceCompareFragment(priceCompareFragment);
            }

            private PriceCompareFragment injectPriceCompareFragment(PriceCompareFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MallDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // A price compare fragment receives an InviteFriendPresenter; the presenter type
                // follows from the injector method's signature, and changing one requires changing
                // the other.
                PriceCompareFragment_MembersInjector.injectPresenter(instance, getInviteFriendPresenter());
                return instance;
            }

            /**
             * Same construction as in the mine fragment subcomponent: one new repository per
             * presenter, taken from the outer component's providers.
             */
            private DataRepository getDataRepository() {
                return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
            }

            private InviteFriendPresenter getInviteFriendPresenter() {
                return new InviteFriendPresenter(getDataRepository());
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
            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(HomeFragment mainFragment) {
                injectHomeFragment(mainFragment);
            }

            /**
             * Only the child fragment injector is set. HomeFragment gets no presenter from this
             * subcomponent.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MallDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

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

        private final class ExperienceFragmentSubcomponentImpl implements MainModule_ExperienceFragment.ExperienceFragmentSubcomponent {
            private ExperienceFragmentSubcomponentImpl(ExperienceFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(ExperienceFragment experienceFragment) {
                injectExperienceFragment(experienceFragment);
            }

            /**
             * Only the child fragment injector is set. ExperienceFragment gets no presenter from
             * this subcomponent.
             */
            private ExperienceFragment injectExperienceFragment(ExperienceFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MallDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

    }

    /**
     * Subcomponent for the add search activity. It owns one builder provider for each fragment
     * type it can inject, and the map of those providers is what the activity's support fragment
     * injector dispatches on.
     */
    private final class AddSearchActivitySubcomponentImpl implements ActivityBinding_AddSearchActivity.AddSearchActivitySubcomponent {
        private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder> welfareFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder> merchFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder> hotFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder> interFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder> experienceFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder> priceCompareFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder> kolFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder> noteFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder> videoPlayerFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder> experienceTypeFragmentSubcomponentBuilderProvider;

        /**
         * All builder providers are assigned here before the instance can be used, so the map
         * built later never sees a null provider.
         */
        private AddSearchActivitySubcomponentImpl(AddSearchActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Every builder provider returns a new builder on each get(), so one builder never serves
         * two fragment instances. The order of assignments here does not matter, because each
         * provider only creates a builder when get() is called.
         */
        private void initialize(AddSearchActivitySubcomponentBuilder builder) {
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
            // The field and module names stand as declared; this provider supplies builders for
            // the fragment class keyed as RouteFragment in the map.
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

        @Override
        public void inject(AddSearchActivity addSearchActivity) {
            injectAddSearchActivity(addSearchActivity);
        }

        private AddSearchActivity injectAddSearchActivity(AddSearchActivity instance) {
            // Support fragments hosted by this activity are resolved through this subcomponent's
            // own map, which is what lets the fragment builders declared inside this class be
            // reached.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The framework-fragment injector comes from the outer component, not from this
            // subcomponent's map, so framework fragments in this activity resolve against the
            // application-level bindings while support fragments use the 14-entry map above.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        // Support fragment classes mapped to the providers of their subcomponent builders
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Each call builds a new map holding 14 entries, one per fragment class; adding a
            // fragment without a put here means the dispatching injector has no factory for it.
            // The size hint must be updated with it.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(14).put(ExperienceFragment.class, experienceFragmentSubcomponentBuilderProvider).put(VideoPlayerFragment.class, videoPlayerFragmentSubcomponentBuilderProvider).put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider).put(PriceCompareFragment.class, priceCompareFragmentSubcomponentBuilderProvider).put(MineFragment.class, mineFragmentSubcomponentBuilderProvider).put(ExperienceTypeFragment.class, experienceTypeFragmentSubcomponentBuilderProvider).put(MerchFragment.class, merchFragmentSubcomponentBuilderProvider).put(HotFragment.class, hotFragmentSubcomponentBuilderProvider).put(InterFragment.class, interFragmentSubcomponentBuilderProvider).put(LiveFragment.class, liveFragmentSubcomponentBuilderProvider).put(KolFragment.class, kolFragmentSubcomponentBuilderProvider).put(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class, routeFragmentSubcomponentBuilderProvider).put(NoteFragment.class, noteFragmentSubcomponentBuilderProvider).put(WelfareFragment.class, welfareFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * A new dispatching injector is created on every call, wrapping a freshly built map;
         * nothing here caches it, so callers that hold one keep their own instance.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Builder nested inside the add search subcomponent, so its fragment's child injector
         * resolves against this activity's map and not the mall detail one.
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
            public void seedInstance(WelfareFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }

        /**
         * This class keeps no state, and its constructor ignores the builder. Each injection
         * depends only on the enclosing subcomponent.
         */
        private final class WelfareFragmentSubcomponentImpl implements MainModule_ElfareFragment.WelfareFragmentSubcomponent {
            private WelfareFragmentSubcomponentImpl(WelfareFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(WelfareFragment welfareFragment) {
                injectWelfareFragment(welfareFragment);
            }

            private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
                // Child fragments of a welfare fragment are dispatched through the enclosing
                // activity subcomponent's map, so nested fragments share the same 14 bindings as
                // top-level ones.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Seed-then-build rule as above: build() throws IllegalStateException until a non-null
         * NoteFragment has been seeded.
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
            public void seedInstance(NoteFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }

        /**
         * This class keeps no state, and the builder argument is unused. It only wires the child
         * fragment injector.
         */
        private final class NoteFragmentSubcomponentImpl implements MainModule_TeFragment.NoteFragmentSubcomponent {
            private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(NoteFragment noteFragment) {
                injectNoteFragment(noteFragment);
            }

            private NoteFragment injectNoteFragment(NoteFragment instance) {
                // Child fragments of a note fragment use the enclosing activity subcomponent's
                // map, the same one the activity itself uses for support fragments.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AddSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }
    }

}
