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
import com.jalsatro.bixinexperience.mvp.home.note.PushNoteActivity;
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
 * Root component. The two providers are shared by every subcomponent below, which reads them
 * directly instead of receiving them through a builder.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> bindContextProvider;
    private Provider<NetRequest> provideNetServiceProvider;

    /**
     * Subcomponent for PushNoteActivity. Fragment injection inside that activity is resolved
     * through the fragment builder providers declared here, so they exist per activity
     * subcomponent.
     */
    private final class PushNoteActivitySubcomponentImpl implements ActivityBinding_PushNoteActivity.PushNoteActivitySubcomponent{
        /**
         * The builder is only handed to initialize; no state from it is kept on this instance.
         */
        private PushNoteActivitySubcomponentImpl(PushNoteActivitySubcomponentBuilder builder){
            initialize(builder);
        }

        private Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder>experienceFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>videoPlayerFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>homeFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder>priceCompareFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder>mineFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder>experienceTypeFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder>merchFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder>hotFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder>interFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder>liveFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder>kolFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder>routeFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder>noteFragmentSubcomponentBuilderProvider;
        private Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder>welfareFragmentSubcomponentBuilderProvider;
        /**
         * Every provider returns a new builder on each get(), so no builder, and no seed instance,
         * is shared between two fragments. A fragment type needs a provider here and a matching
         * map entry below, or it cannot be injected.
         */
        private void initialize(final PushNoteActivitySubcomponentBuilder builder){
            this.experienceFragmentSubcomponentBuilderProvider=new Provider<MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder>() {

                public MainModule_ExperienceFragment.ExperienceFragmentSubcomponent.Builder get() {
                    return new ExperienceFragmentSubcomponentBuilder();
                }
            };
            this.videoPlayerFragmentSubcomponentBuilderProvider=new Provider<MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.Builder get() {
                    return new VideoPlayerFragmentSubcomponentBuilder();
                }
            };
            this.homeFragmentSubcomponentBuilderProvider=new Provider<MainModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
                    return new HomeFragmentSubcomponentBuilder();
                }
            };
            this.priceCompareFragmentSubcomponentBuilderProvider=new Provider<MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_PriceCompareFragment.PriceCompareFragmentSubcomponent.Builder get() {
                    return new PriceCompareFragmentSubcomponentBuilder();
                }
            };
            this.mineFragmentSubcomponentBuilderProvider=new Provider<MainModule_MineFragment.MineFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_MineFragment.MineFragmentSubcomponent.Builder get() {
                    return new MineFragmentSubcomponentBuilder();
                }
            };
            this.experienceTypeFragmentSubcomponentBuilderProvider=new Provider<MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder get() {
                    return new ExperienceTypeFragmentSubcomponentBuilder();
                }
            };
            this.merchFragmentSubcomponentBuilderProvider=new Provider<MainModule_MerchFragment.MerchFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_MerchFragment.MerchFragmentSubcomponent.Builder get() {
                    return new MerchFragmentSubcomponentBuilder();
                }
            };
            this.hotFragmentSubcomponentBuilderProvider=new Provider<MainModule_HotFragment.HotFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_HotFragment.HotFragmentSubcomponent.Builder get() {
                    return new HotFragmentSubcomponentBuilder();
                }
            };
            this.interFragmentSubcomponentBuilderProvider=new Provider<MainModule_InterFragment.InterFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_InterFragment.InterFragmentSubcomponent.Builder get() {
                    return new InterFragmentSubcomponentBuilder();
                }
            };
            this.liveFragmentSubcomponentBuilderProvider=new Provider<MainModule_LiveFragment.LiveFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_LiveFragment.LiveFragmentSubcomponent.Builder get() {
                    return new LiveFragmentSubcomponentBuilder();
                }
            };
            this.kolFragmentSubcomponentBuilderProvider=new Provider<MainModule_KolFragment.KolFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_KolFragment.KolFragmentSubcomponent.Builder get() {
                    return new KolFragmentSubcomponentBuilder();
                }
            };
            // The OuteFragment module key maps to MM_OF_RouteFragmentSubcomponentBuilder, whose
            // seed type is the fully qualified home.route RouteFragment.
            this.routeFragmentSubcomponentBuilderProvider=new Provider<MainModule_OuteFragment.RouteFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_OuteFragment.RouteFragmentSubcomponent.Builder get() {
                    return new MM_OF_RouteFragmentSubcomponentBuilder();
                }
            };
            this.noteFragmentSubcomponentBuilderProvider=new Provider<MainModule_TeFragment.NoteFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_TeFragment.NoteFragmentSubcomponent.Builder get() {
                    return new NoteFragmentSubcomponentBuilder();
                }
            };
            this.welfareFragmentSubcomponentBuilderProvider=new Provider<MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder>() {
                @Override
                public MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder get() {
                    return new WelfareFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Entry point used for PushNoteActivity; the fields are set through the member injectors
         * before the activity uses them.
         */
        @Override
        public void inject(PushNoteActivity pushNoteActivity){
           injectPushNoteActivity(pushNoteActivity);
        }

        /**
         * Both fragment injector fields are set here, the support one from this subcomponent's own
         * map.
         */
        private PushNoteActivity injectPushNoteActivity(PushNoteActivity instace){
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instace,getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instace,DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instace;
        }

        // The route entry is the home.route RouteFragment, not the user.route one
        private Map<Class<? extends android.support.v4.app.Fragment>,Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(){
            // The capacity 14 matches the fourteen put calls; keep them in step when adding or
            // removing a fragment. Keys are exact classes, so a fragment subclass not listed gets
            // no factory. The raw Provider casts are needed because each field's generic builder
            // type differs from the map's value type, although every builder is an
            // AndroidInjector.Factory.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(14)
                    .put(ExperienceFragment.class,(Provider)experienceFragmentSubcomponentBuilderProvider)
                    .put(VideoPlayerFragment.class,(Provider)videoPlayerFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class,(Provider)homeFragmentSubcomponentBuilderProvider)
                    .put(PriceCompareFragment.class,(Provider)priceCompareFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class,(Provider)mineFragmentSubcomponentBuilderProvider)
                    .put(ExperienceTypeFragment.class,(Provider)experienceTypeFragmentSubcomponentBuilderProvider)
                    .put(MerchFragment.class,(Provider)merchFragmentSubcomponentBuilderProvider)
                    .put(HotFragment.class,(Provider)hotFragmentSubcomponentBuilderProvider)
                    .put(InterFragment.class,(Provider)interFragmentSubcomponentBuilderProvider)
                    .put(LiveFragment.class,(Provider)liveFragmentSubcomponentBuilderProvider)
                    .put(KolFragment.class,(Provider)kolFragmentSubcomponentBuilderProvider)
                    .put(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class,(Provider)routeFragmentSubcomponentBuilderProvider)
                    .put(NoteFragment.class,(Provider)noteFragmentSubcomponentBuilderProvider)
                    .put(WelfareFragment.class,(Provider)welfareFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new map and a new dispatcher are built on each call, so each injected activity or
         * fragment receives its own instance.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(){
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Subcomponent for ExperienceTypeFragment, the only fragment here that also gets a
         * presenter.
         */
        private final class ExperienceTypeFragmentSubcomponentImpl implements MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent {
            private ExperienceTypeFragmentSubcomponentImpl(ExperienceTypeFragmentSubcomponentBuilder builder){
            }

            /**
             * A new DataRepository is created on each call; only the Context and NetRequest come
             * from the root providers, so any sharing depends on how those providers scope their
             * values.
             */
            private DataRepository getDataRepository(){
                return new DataRepository((Context)bindContextProvider.get(),(NetRequest)provideNetServiceProvider.get());
            }

            /**
             * Each presenter gets its own repository; presenters never share one.
             */
            private ExperienceTypePresenter getExperienceTypePresenter(){
                return new ExperienceTypePresenter(getDataRepository());
            }

            @Override
            public void inject(ExperienceTypeFragment experienceTypeFragment){
                injectExperienceTypeFragment(experienceTypeFragment);
            }

            /**
             * The child fragment injector is set first, then the presenter, both before the
             * instance is returned to the caller.
             */
            private ExperienceTypeFragment injectExperienceTypeFragment(ExperienceTypeFragment instance){
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
                ExperienceTypeFragment_MembersInjector.injectPresenter(instance,getExperienceTypePresenter());
                return instance;
            }

        }

        /**
         * Builder for the ExperienceTypeFragment subcomponent. build() requires seedInstance to
         * have been called first.
         */
        private final class  ExperienceTypeFragmentSubcomponentBuilder extends MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent.Builder {
            private ExperienceTypeFragment seedInstance;

            public MainModule_ExperienceTypeFragment.ExperienceTypeFragmentSubcomponent build(){
                // Without a seed, build() throws IllegalStateException whose message names the
                // fragment's canonical class.
                if(seedInstance==null){
                    throw new IllegalStateException(ExperienceTypeFragment.class.getCanonicalName()+" must be set");
                }
                return new ExperienceTypeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ExperienceTypeFragment instances) {
                // A null fragment is rejected here by Preconditions.checkNotNull rather than later
                // in build().
                this.seedInstance= Preconditions.checkNotNull(instances);
            }
        }

        /**
         * Subcomponent for MerchFragment; it only supplies the child fragment injector.
         */
        private final class MerchFragmentSubcomponentImpl implements MainModule_MerchFragment.MerchFragmentSubcomponent {
            private MerchFragmentSubcomponentImpl(MerchFragmentSubcomponentBuilder builder){
            }

            @Override
            public void inject(MerchFragment merchFragment){
                injectMerchFragment(merchFragment);
            }

            private MerchFragment injectMerchFragment(MerchFragment instance){
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for MerchFragment; the same seed rule as the other builders applies: seed first,
         * then build.
         */
        private final class MerchFragmentSubcomponentBuilder extends MainModule_MerchFragment.MerchFragmentSubcomponent.Builder {

            private MerchFragment seedInstance;

            @Override
            public MainModule_MerchFragment.MerchFragmentSubcomponent build() {
                if(seedInstance==null){
                    throw new IllegalStateException(MerchFragment.class.getCanonicalName()+" must be set");
                }
                // The qualified this refers to this builder, the same value as a plain this.
                return new MerchFragmentSubcomponentImpl(MerchFragmentSubcomponentBuilder.this);
            }

            @Override
            public void seedInstance(MerchFragment fragment) {
                this.seedInstance=Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for HotFragment; it only supplies the child fragment injector.
         */
        private final class HotFragmentSubcomponentImpl implements MainModule_HotFragment.HotFragmentSubcomponent {
            private HotFragmentSubcomponentImpl(HotFragmentSubcomponentBuilder builder){
            }

            @Override
            public void inject(HotFragment hotFragment){
                injectHotFragment(hotFragment);
            }

            private HotFragment injectHotFragment(HotFragment instance){
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for HotFragment; build() fails with IllegalStateException until a non-null seed
         * is given.
         */
        private final class HotFragmentSubcomponentBuilder extends MainModule_HotFragment.HotFragmentSubcomponent.Builder {
            private HotFragment seedInstance;

            @Override
            public MainModule_HotFragment.HotFragmentSubcomponent build() {
                if(seedInstance==null){
                    throw new IllegalStateException(HotFragment.class.getCanonicalName()+" must be set");
                }
                return new HotFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HotFragment fragment) {
                this.seedInstance=Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for InterFragment; it only supplies the child fragment injector.
         */
        private final class InterFragmentSubcomponentImpl implements MainModule_InterFragment.InterFragmentSubcomponent {
            private InterFragmentSubcomponentImpl(InterFragmentSubcomponentBuilder builder){
            }

            @Override
            public void inject(InterFragment interFragment){
                injectInterFragment(interFragment);
            }

            private InterFragment injectInterFragment(InterFragment instance){
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for InterFragment; build() fails with IllegalStateException until a non-null
         * seed is given.
         */
        private final class InterFragmentSubcomponentBuilder extends MainModule_InterFragment.InterFragmentSubcomponent.Builder {
            private InterFragment seedInstance;

            @Override
            public MainModule_InterFragment.InterFragmentSubcomponent build() {
                if(seedInstance==null){
                    throw new IllegalStateException(InterFragment.class.getCanonicalName()+" must be set");
                }
                return new InterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InterFragment fragment) {
                this.seedInstance=Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for LiveFragment; it only supplies the child fragment injector.
         */
        private final class LiveFragmentSubcomponentImpl implements MainModule_LiveFragment.LiveFragmentSubcomponent {
            private LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder){
            }

            @Override
            public void inject(LiveFragment liveFragment){
                injectLiveFragment(liveFragment);
            }

            private LiveFragment injectLiveFragment(LiveFragment instance){
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for LiveFragment; build() fails with IllegalStateException until a non-null seed
         * is given.
         */
        private final class LiveFragmentSubcomponentBuilder extends MainModule_LiveFragment.LiveFragmentSubcomponent.Builder{
            private LiveFragment seedInstance;
            @Override
            public MainModule_LiveFragment.LiveFragmentSubcomponent build() {
                if(seedInstance==null){
                    throw new IllegalStateException(LiveFragment.class.getCanonicalName()+" must be set");
                }
                return new LiveFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LiveFragment fragment) {
                this.seedInstance=Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for KolFragment; it only supplies the child fragment injector.
         */
        private final class KolFragmentSubcomponentImpl implements MainModule_KolFragment.KolFragmentSubcomponent {
            private KolFragmentSubcomponentImpl(KolFragmentSubcomponentBuilder builder){
            }

            @Override
            public void inject(KolFragment kolFragment){
                injectKolFragment(kolFragment);
            }

            private KolFragment injectKolFragment(KolFragment instance){
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for KolFragment; build() fails with IllegalStateException until a non-null seed
         * is given.
         */
        private final class KolFragmentSubcomponentBuilder extends MainModule_KolFragment.KolFragmentSubcomponent.Builder {
            private KolFragment seedInstance;

            @Override
            public MainModule_KolFragment.KolFragmentSubcomponent build() {
                if(seedInstance==null){
                throw new IllegalStateException(KolFragment.class.getCanonicalName()+" must be set");
             }
             return new KolFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(KolFragment fragment) {
                this.seedInstance=Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for the home.route RouteFragment. The fully qualified name is written out
         * each time because the simple name is not imported.
         */
        private final class MM_OF_RouteFragmentSubcomponentImpl implements MainModule_OuteFragment.RouteFragmentSubcomponent {
           private MM_OF_RouteFragmentSubcomponentImpl(MM_OF_RouteFragmentSubcomponentBuilder builder){

           }

           @Override
           public void inject(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment routeFragment){
               injectRouteFragment(routeFragment);
           }

           private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment injectRouteFragment(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment instance){
               DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
               return instance;
           }
        }

        /**
         * Builder for the home.route RouteFragment; its seed type must be the same class used as
         * the map key, or lookup and seeding disagree.
         */
        private final class MM_OF_RouteFragmentSubcomponentBuilder extends MainModule_OuteFragment.RouteFragmentSubcomponent.Builder {
           private com.jalsatro.bixinexperience.mvp.home.route.RouteFragment seedInstance;

            @Override
            public MainModule_OuteFragment.RouteFragmentSubcomponent build() {
                if(seedInstance==null){
                    throw new IllegalStateException(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment.class.getCanonicalName()+" must be set");
                 }
                return new MM_OF_RouteFragmentSubcomponentImpl(this);
            }
            @Override
            public void seedInstance(com.jalsatro.bixinexperience.mvp.home.route.RouteFragment fragment) {
               this.seedInstance=Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for NoteFragment, bound through the TeFragment module; it only supplies the
         * child fragment injector.
         */
        private final class NoteFragmentSubcomponentImpl implements MainModule_TeFragment.NoteFragmentSubcomponent {
           private NoteFragmentSubcomponentImpl(NoteFragmentSubcomponentBuilder builder){

           }

           @Override
           public void inject(NoteFragment noteFragment){
               injectNoteFragment(noteFragment);
           }

           private NoteFragment injectNoteFragment(NoteFragment instance){
               DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
               return instance;
           }
        }

        /**
         * Builder for NoteFragment; build() fails with IllegalStateException until a non-null seed
         * is given.
         */
        private final class NoteFragmentSubcomponentBuilder extends MainModule_TeFragment.NoteFragmentSubcomponent.Builder {
           private NoteFragment seedInstance;

           @Override
            public MainModule_TeFragment.NoteFragmentSubcomponent build() {
               if(seedInstance==null){
                    throw new IllegalStateException(NoteFragment.class.getCanonicalName()+ " must be set");
                }
               return new NoteFragmentSubcomponentImpl(this);
            }

           @Override
            public void seedInstance(NoteFragment instances) {
              this.seedInstance = Preconditions.checkNotNull(instances);
            }
        }

        /**
         * Subcomponent for WelfareFragment, bound through the ElfareFragment module; it only
         * supplies the child fragment injector.
         */
        private final class WelfareFragmentSubcomponentImpl implements MainModule_ElfareFragment.WelfareFragmentSubcomponent {
          private WelfareFragmentSubcomponentImpl(WelfareFragmentSubcomponentBuilder builder){

           }

          @Override
            public void inject(WelfareFragment welfareFragment){
             injectWelfareFragment(welfareFragment);
           }

           private WelfareFragment injectWelfareFragment(WelfareFragment instance){
              DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        /**
         * Builder for WelfareFragment; build() fails with IllegalStateException until a non-null
         * seed is given.
         */
        private final class WelfareFragmentSubcomponentBuilder extends MainModule_ElfareFragment.WelfareFragmentSubcomponent.Builder {
          private WelfareFragment seedInstance;

          @Override
            public MainModule_ElfareFragment.WelfareFragmentSubcomponent build() {
             if(seedInstance==null){
                throw new IllegalStateException(WelfareFragment.class.getCanonicalName()+" must be set");
                }
             return new WelfareFragmentSubcomponentImpl(this);
            }

           @Override
            public void seedInstance(WelfareFragment instances) {
              this.seedInstance = Preconditions.checkNotNull(instances);
            }
        }
    }

}
