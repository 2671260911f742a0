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
import com.jalsatro.bixinexperience.mvp.home.route.addview.PushRouteSuccessActivity;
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


    //模式2：Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>映射
    //过程，实现了从类到工厂函数源工厂（Fragment Subcomponent）的映射
    //即AndroidInjector的子Injector的Builder构造工厂的映射
    private final class PushRouteSuccessActivitySubcomponentImpl
            implements ActivityBinding_PushRouteSuccessActivity.PushRouteSuccessActivitySubcomponent {
        /**
         * The builder carries no bindings, and initialize does not read it. It is passed only so
         * the construction path stays the same as in the fragment subcomponents.
         */
        private PushRouteSuccessActivitySubcomponentImpl(PushRouteSuccessActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The map is presized for exactly the fourteen entries that follow. A support fragment
            // class that is not listed here gets no factory. DispatchingAndroidInjector then
            // throws when such a fragment asks to be injected, so a new fragment hosted by this
            // activity needs both a provider field and a put line.
            return MapBuilder
                    .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(14)
                    .put(ExperienceFragment.class, experienceFragmentSubcomponentBuilderProvider)
                    .put(VideoPlayerFragment.class, videoPlayerFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
                    .put(PriceCompareFragment.class, priceCompareFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class, mineFragmentSubcomponentBuilderProvider)
                    .put(ExperienceTypeFragment.class, experienceTypeFragmentSubcomponentBuilderProvider)
                    .put(MerchFragment.class, merchFragmentSubcomponentBuilderProvider)
                    .put(HotFragment.class, hotFragmentSubcomponentBuilderProvider)
                    .put(InterFragment.class, interFragmentSubcomponentBuilderProvider)
                    .put(LiveFragment.class, liveFragmentSubcomponentBuilderProvider)
                    .put(KolFragment.class, kolFragmentSubcomponentBuilderProvider)
                    .put(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class, routeFragmentSubcomponentBuilderProvider)
                    .put(NoteFragment.class, noteFragmentSubcomponentBuilderProvider)
                    .put(WelfareFragment.class, welfareFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The map is built by reading these provider fields at call time. They must be assigned
         * before getMapOfClassOfAndProviderOfFactoryOf runs, or the map would hold nulls. The
         * constructor calls this method first, so every later map lookup sees non-null providers.
         */
        private void initialize(final PushRouteSuccessActivitySubcomponentBuilder builder) {
            // Every get returns a fresh builder. Its seedInstance therefore belongs to one
            // fragment and is never shared between two fragments of the same type injected one
            // after the other.
            this.experienceFragmentSubcomponentBuilderProvider = () -> new ExperienceFragmentSubcomponentBuilder();
            this.videoPlayerFragmentSubcomponentBuilderProvider = () -> new VideoPlayerFragmentSubcomponentBuilder();
            this.homeFragmentSubcomponentBuilderProvider = () -> new HomeFragmentSubcomponentBuilder();
            this.priceCompareFragmentSubcomponentBuilderProvider = () -> new PriceCompareFragmentSubcomponentBuilder();
            this.mineFragmentSubcomponentBuilderProvider = () -> new MineFragmentSubcomponentBuilder();
            this.experienceTypeFragmentSubcomponentBuilderProvider = () -> new ExperienceTypeFragmentSubcomponentBuilder();
            this.merchFragmentSubcomponentBuilderProvider = () -> new MerchFragmentSubcomponentBuilder();
            this.hotFragmentSubcomponentBuilderProvider = () -> new HotFragmentSubcomponentBuilder();
            this.interFragmentSubcomponentBuilderProvider = () -> new InterFragmentSubcomponentBuilder();
            this.liveFragmentSubcomponentBuilderProvider = () -> new LiveFragmentSubcomponentBuilder();
            this.kolFragmentSubcomponentBuilderProvider = () -> new KolFragmentSubcomponentBuilder();
            this.routeFragmentSubcomponentBuilderProvider = () -> new MM_OF_RouteFragmentSubcomponentBuilder();
            this.noteFragmentSubcomponentBuilderProvider = () -> new NoteFragmentSubcomponentBuilder();
            this.welfareFragmentSubcomponentBuilderProvider = () -> new WelfareFragmentSubcomponentBuilder();
        }

        @Override
        public void inject(PushRouteSuccessActivity activity) {
            injectPushRouteSuccessActivity(activity);
        }

        private PushRouteSuccessActivity injectPushRouteSuccessActivity(PushRouteSuccessActivity instance) {
            // The injector is computed anew here rather than stored. Each activity injection gets
            // its own dispatcher, but all of them point at the same provider fields of this
            // subcomponent.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The framework-fragment injector comes from the outer DaggerAppComponent, while the
            // support-fragment injector on the line above is built from this subcomponent's own
            // map. Only support fragments hosted by PushRouteSuccessActivity resolve against the
            // fourteen entries below. Framework fragments fall back to whatever the
            // application-level map contains.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }


        /**
         * Like the other provider fields below, this is assigned only in initialize and is read
         * whenever a fragment map is built. It is not final, but nothing else writes it.
         */
        private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder> experienceFragmentSubcomponentBuilderProvider;


        private Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder> videoPlayerFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder> priceCompareFragmentSubcomponentBuilderProvider;

        private Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;


        private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder> experienceTypeFragmentSubcomponentBuilderProvider;

        private final class ExperienceTypeFragmentSubcomponentImpl
                implements MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent {

            /**
             * The builder is unused. All dependencies are fetched on demand from the enclosing
             * components when inject runs.
             */
            private ExperienceTypeFragmentSubcomponentImpl(ExperienceTypeFragmentSubcomponentBuilder builder) {
            }

            //依赖查找
            private DataRepository getDataRepository() {
                // A new DataRepository is created on every call and is never cached here. Each
                // presenter gets its own repository. Whether the Context and NetRequest inside are
                // shared depends only on how the outer bindContextProvider and
                // provideNetServiceProvider were set up.
                return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(),
                        DaggerAppComponent.this.provideNetServiceProvider.get());
            }

            /**
             * Each injection creates a new presenter with its own repository. Two
             * ExperienceTypeFragment instances never share presenter state through this path.
             */
            private ExperienceTypePresenter getExperienceTypePresenter() {
                return new ExperienceTypePresenter(getDataRepository());
            }

            @Override
            public void inject(ExperienceTypeFragment fragment) {
                injectExperienceTypeFragment(fragment);
            }

            private ExperienceTypeFragment injectExperienceTypeFragment(ExperienceTypeFragment instance) {
                // getDispatchingAndroidInjectorOfFragment resolves to the enclosing
                // PushRouteSuccessActivitySubcomponentImpl method. Each call builds a new
                // dispatcher over a new fourteen-entry map. Child fragments of
                // ExperienceTypeFragment can therefore be injected for the same fourteen fragment
                // types as the activity's own fragments, and for no others.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // The presenter is built after the child injector is set. Both are plain field
                // writes on the same instance, so either order leaves the fragment fully injected
                // before inject returns.
                ExperienceTypeFragment_MembersInjector.injectPresenter(instance, getExperienceTypePresenter());
                return instance;
            }
        }

        private final class ExperienceTypeFragmentSubcomponentBuilder
                extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {
            /**
             * The seed is kept only for the check in build. ExperienceTypeFragmentSubcomponentImpl
             * ignores the builder, and inject receives the fragment again as its argument.
             */
            private ExperienceTypeFragment seedInstance;

            @Override
            public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent build() {
                // seedInstance can only be null here if seedInstance was never called, because
                // checkNotNull below already rejects a null argument. Building without seeding
                // fails immediately instead of producing a subcomponent with no target fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(ExperienceTypeFragment.class.getCanonicalName() + " must be set");
                }
                return new ExperienceTypeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ExperienceTypeFragment instance) {
                // Null is rejected at seed time, so a failure points at the caller that passed
                // null rather than at build.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder> merchFragmentSubcomponentBuilderProvider;

        /**
         * MerchFragment receives only the child fragment injector. It has no presenter binding
         * here, so any presenter field it declares stays untouched by this subcomponent.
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

        private final class MerchFragmentSubcomponentBuilder extends MainModule_MerchFragment.MerchFragmentSubcomponent.Builder {
            private MerchFragment seedInstance;

            @Override
            public MainModule_MerchFragment.MerchFragmentSubcomponent build() {
                // The same rule as the other builders applies: build requires a prior non-null
                // seedInstance call. Otherwise it throws IllegalStateException with the fragment's
                // canonical name.
                if (seedInstance == null) {
                    throw new IllegalStateException(MerchFragment.class.getCanonicalName() + " must be set");
                }
                return new MerchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MerchFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder> hotFragmentSubcomponentBuilderProvider;

        private final class HotFragmentSubcomponentImpl implements MainModule_HotFragment.HotFragmentSubcomponent {
            private HotFragmentSubcomponentImpl(HotFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(HotFragment fragment) {
                // The qualified this calls this subcomponent's own private method. It behaves the
                // same as the unqualified calls used in the ExperienceType and Merch
                // subcomponents.
                HotFragmentSubcomponentImpl.this.injectHotFragment(fragment);
            }

            private HotFragment injectHotFragment(HotFragment instance) {
                // As with every fragment below, the child injector is the activity subcomponent's
                // dispatcher. Nested fragments are looked up in the same fourteen-entry map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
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
            public void seedInstance(HotFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder> interFragmentSubcomponentBuilderProvider;

        private final class InterFragmentSubcomponentImpl implements MainModule_InterFragment.InterFragmentSubcomponent {
            private InterFragmentSubcomponentImpl(InterFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(InterFragment fragment) {
                InterFragmentSubcomponentImpl.this.injectInterFragment(fragment);
            }

            private InterFragment injectInterFragment(InterFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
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
            public void seedInstance(InterFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

        private final class LiveFragmentSubcomponentImpl implements MainModule_LiveFragment.LiveFragmentSubcomponent {
            private LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LiveFragment fragment) {
                LiveFragmentSubcomponentImpl.this.injectLiveFragment(fragment);
            }

            private LiveFragment injectLiveFragment(LiveFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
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
            public void seedInstance(LiveFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder> kolFragmentSubcomponentBuilderProvider;

        private final class KolFragmentSubcomponentImpl implements MainModule_KolFragment.KolFragmentSubcomponent {
            private KolFragmentSubcomponentImpl(KolFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(KolFragment fragment) {
                KolFragmentSubcomponentImpl.this.injectKolFragment(fragment);
            }

            private KolFragment injectKolFragment(KolFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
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
            public void seedInstance(KolFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The field's type uses the module name MainModule_OuteFragment as it stands. The map key
         * on the RouteFragment put line must stay
         * com.jalsatro.bixinexperience.mvp.home.route.RouteFragment so lookups by that class find
         * this provider.
         */
        private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder> routeFragmentSubcomponentBuilderProvider;

        /**
         * The fully qualified RouteFragment name is used throughout this class and its builder
         * because RouteFragment is not imported.
         */
        private final class MM_OF_RouteFragmentSubcomponentImpl implements MainModule_OuteFragment.RouteFragmentSubcomponent {
            private MM_OF_RouteFragmentSubcomponentImpl(MM_OF_RouteFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
                MM_OF_RouteFragmentSubcomponentImpl.this.injectRouteFragment(fragment);
            }

            private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment injectRouteFragment(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class MM_OF_RouteFragmentSubcomponentBuilder extends MainModule_OuteFragment.RouteFragmentSubcomponent.Builder {
            private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment seedInstance;

            @Override
            public MainModule_OuteFragment.RouteFragmentSubcomponent build() {
                // build throws IllegalStateException, naming RouteFragment by its canonical name,
                // unless seedInstance was called first with a non-null fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class.getCanonicalName() + " must be set");
                }
                return new MM_OF_RouteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The module type name MainModule_TeFragment is used as it stands. It must match the
         * NoteFragment subcomponent declared there, or the Builder types will not line up.
         */
        private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder> noteFragmentSubcomponentBuilderProvider;

        private final class NoteFragmentSubcomponentImpl implements MainModule_TeFragment.NoteFragmentSubcomponent {
            private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NoteFragment fragment) {
                NoteFragmentSubcomponentImpl.this.injectNoteFragment(fragment);
            }

            private NoteFragment injectNoteFragment(NoteFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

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
         * The module type name MainModule_ElfareFragment is used as it stands. The map entry for
         * WelfareFragment depends on this provider being assigned in initialize.
         */
        private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder> welfareFragmentSubcomponentBuilderProvider;

        private final class WelfareFragmentSubcomponentImpl implements MainModule_ElfareFragment.WelfareFragmentSubcomponent {
            private WelfareFragmentSubcomponentImpl(WelfareFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(WelfareFragment fragment) {
                WelfareFragmentSubcomponentImpl.this.injectWelfareFragment(fragment);
            }

            private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
                // Welfare, like Note, Kol, Route, Live, Inter and Hot, receives only the child
                // fragment injector and no other members.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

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
    }
}
