package com.jalsatro.bixinexperience.di;
import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.mine.kol.CommitFinishActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.EditKOLInfoActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.EditKOLInfoActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.kol.KolInforPresenter;
import com.jalsatro.bixinexperience.mvp.mine.kol.KolLablePresenter;
import com.jalsatro.bixinexperience.mvp.mine.kol.RealNameActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.RealNameActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.kol.RealNamePresenter;
import com.jalsatro.bixinexperience.mvp.mine.kol.SkillSelectActivity;
import com.jalsatro.bixinexperience.mvp.mine.kol.SkillSelectActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.store.StoreDetailActivity;
import com.jalsatro.bixinexperience.mvp.store.coupon.CouponDetailActivity;
import com.jalsatro.bixinexperience.mvp.user.UserSpaceActivity;
import com.jalsatro.bixinexperience.mvp.user.note.NotekFragment;
import com.jalsatro.bixinexperience.mvp.user.photo.PhotoListFragment;
import com.jalsatro.bixinexperience.mvp.user.route.RouteFragment;
import com.jalsatro.bixinexperience.mvp.user.video.VideoListFragment;
import com.jalsatro.bixinexperience.net.NetRequest;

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
 * Implements AppComponent. Context and NetRequest providers live here so every activity
 * subcomponent below draws from the same two providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> bindContextProvider;

  private Provider<NetRequest> provideNetServiceProvider;

  private final class UserSpaceActivitySubcomponentImpl
      implements ActivityBinding_UserSpaceActivity.UserSpaceActivitySubcomponent {
    private Provider<UserModule_NotekFragment.NotekFragmentSubcomponent.Builder>
        notekFragmentSubcomponentBuilderProvider;

    private Provider<UserModule_AlbumListFragment.PhotoListFragmentSubcomponent.Builder>
        photoListFragmentSubcomponentBuilderProvider;

    private Provider<UserModule_RouteFragment.RouteFragmentSubcomponent.Builder>
        routeFragmentSubcomponentBuilderProvider;

    private Provider<UserModule_VideoListFragment.VideoListFragmentSubcomponent.Builder>
        videoListFragmentSubcomponentBuilderProvider;

    private UserSpaceActivitySubcomponentImpl(
        UserSpaceActivitySubcomponentBuilder userSpaceActivitySubcomponentBuilder) {

      // initialize must run in the constructor. getMapOfClassOfAndProviderOfFactoryOf reads the
      // four provider fields, and they stay null until it has run.
      initialize(userSpaceActivitySubcomponentBuilder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 4 matches the four put calls. A fragment is looked up by its exact class,
      // so a fragment hosted by UserSpaceActivity whose class is not a key here gets no injector
      // from this map.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(PhotoListFragment.class, photoListFragmentSubcomponentBuilderProvider)
          .put(VideoListFragment.class, videoListFragmentSubcomponentBuilderProvider)
          .put(NotekFragment.class, notekFragmentSubcomponentBuilderProvider)
          .put(RouteFragment.class, routeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call. Nothing is cached,
     * so each activity or fragment injection receives its own instance over the same four builder
     * providers.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(
        final UserSpaceActivitySubcomponentBuilder userSpaceActivitySubcomponentBuilder) {

      // Each get() returns a new builder. A builder keeps its seedInstance, so sharing one across
      // fragments would let one fragment's seed carry into another's build.
      this.photoListFragmentSubcomponentBuilderProvider =
          new Provider<UserModule_AlbumListFragment.PhotoListFragmentSubcomponent.Builder>() {
            @Override
            public UserModule_AlbumListFragment.PhotoListFragmentSubcomponent.Builder get() {
              return new PhotoListFragmentSubcomponentBuilder();
            }
          };
      this.videoListFragmentSubcomponentBuilderProvider =
          new Provider<UserModule_VideoListFragment.VideoListFragmentSubcomponent.Builder>() {
            @Override
            public UserModule_VideoListFragment.VideoListFragmentSubcomponent.Builder get() {
              return new VideoListFragmentSubcomponentBuilder();
            }
          };
      this.notekFragmentSubcomponentBuilderProvider =
          new Provider<UserModule_NotekFragment.NotekFragmentSubcomponent.Builder>() {
            @Override
            public UserModule_NotekFragment.NotekFragmentSubcomponent.Builder get() {
              return new NotekFragmentSubcomponentBuilder();
            }
          };
      this.routeFragmentSubcomponentBuilderProvider =
          new Provider<UserModule_RouteFragment.RouteFragmentSubcomponent.Builder>() {
            @Override
            public UserModule_RouteFragment.RouteFragmentSubcomponent.Builder get() {
              return new UM_RF_RouteFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry point called with the activity after its builder was seeded and built. Members are set
     * by injectUserSpaceActivity.
     */
    @Override
    public void inject(UserSpaceActivity userSpaceActivity) {
      injectUserSpaceActivity(userSpaceActivity);
    }

    /**
     * Returns the same instance it was given, after setting its fragment injectors.
     */
    private UserSpaceActivity injectUserSpaceActivity(UserSpaceActivity instance) {
      // The support-fragment injector comes from this subcomponent's own map. This is how the four
      // user fragments can find their builders when attached to UserSpaceActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class UM_RF_RouteFragmentSubcomponentBuilder
        extends UserModule_RouteFragment.RouteFragmentSubcomponent.Builder {
      private RouteFragment seedInstance;

      @Override
      public UserModule_RouteFragment.RouteFragmentSubcomponent build() {
        // build() refuses to run until seedInstance was called. Because seedInstance already
        // rejects null, this check only catches a builder that was never seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
        }
        return new UM_RF_RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RouteFragment instance) {
        // Preconditions.checkNotNull throws on null, so a null fragment fails here rather than
        // later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UM_RF_RouteFragmentSubcomponentImpl
        implements UserModule_RouteFragment.RouteFragmentSubcomponent {
      /**
       * The builder argument is not kept. This subcomponent holds no state, and all it needs comes
       * from the enclosing activity subcomponent.
       */
      private UM_RF_RouteFragmentSubcomponentImpl(
          UM_RF_RouteFragmentSubcomponentBuilder uM_RF_RouteFragmentSubcomponentBuilder) {}

      @Override
      public void inject(RouteFragment routeFragment) {
        injectRouteFragment(routeFragment);
      }

      private RouteFragment injectRouteFragment(RouteFragment instance) {
        // A child fragment gets the enclosing activity subcomponent's injector. Fragments nested
        // inside a route fragment therefore resolve through the same four entries, and any other
        // child class finds none.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, UserSpaceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same seed-then-build rule as the route builder: seedInstance takes a non-null NotekFragment
     * and build() throws IllegalStateException if it was never called.
     */
    private final class NotekFragmentSubcomponentBuilder
        extends UserModule_NotekFragment.NotekFragmentSubcomponent.Builder {
      private NotekFragment seedInstance;

      @Override
      public UserModule_NotekFragment.NotekFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotekFragment.class.getCanonicalName() + " must be set");
        }
        return new NotekFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotekFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. Injection only sets the child fragment injector from the enclosing
     * UserSpaceActivity subcomponent.
     */
    private final class NotekFragmentSubcomponentImpl
        implements UserModule_NotekFragment.NotekFragmentSubcomponent {
      private NotekFragmentSubcomponentImpl(
          NotekFragmentSubcomponentBuilder notekFragmentSubcomponentBuilder) {}

      @Override
      public void inject(NotekFragment notekFragment) {
        injectNotekFragment(notekFragment);
      }

      private NotekFragment injectNotekFragment(NotekFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, UserSpaceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Seed-then-build rule as above, for VideoListFragment.
     */
    private final class VideoListFragmentSubcomponentBuilder
        extends UserModule_VideoListFragment.VideoListFragmentSubcomponent.Builder {
      private VideoListFragment seedInstance;

      @Override
      public UserModule_VideoListFragment.VideoListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              VideoListFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless; injection only sets the child fragment injector shared with the other user
     * fragments.
     */
    private final class VideoListFragmentSubcomponentImpl
        implements UserModule_VideoListFragment.VideoListFragmentSubcomponent {
      private VideoListFragmentSubcomponentImpl(
          VideoListFragmentSubcomponentBuilder videoListFragmentSubcomponentBuilder) {}

      @Override
      public void inject(VideoListFragment videoListFragment) {
        injectVideoListFragment(videoListFragment);
      }

      private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, UserSpaceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Seed-then-build rule as above, for PhotoListFragment. It is registered through the album
     * list module type, while the map key is PhotoListFragment.class.
     */
    private final class PhotoListFragmentSubcomponentBuilder
        extends UserModule_AlbumListFragment.PhotoListFragmentSubcomponent.Builder {
      private PhotoListFragment seedInstance;

      @Override
      public UserModule_AlbumListFragment.PhotoListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PhotoListFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhotoListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless; injection only sets the child fragment injector shared with the other user
     * fragments.
     */
    private final class PhotoListFragmentSubcomponentImpl
        implements UserModule_AlbumListFragment.PhotoListFragmentSubcomponent {
      private PhotoListFragmentSubcomponentImpl(
          PhotoListFragmentSubcomponentBuilder photoListFragmentSubcomponentBuilder) {}

      @Override
      public void inject(PhotoListFragment photoListFragment) {
        injectPhotoListFragment(photoListFragment);
      }

      private PhotoListFragment injectPhotoListFragment(PhotoListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, UserSpaceActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Builds the UserSpaceActivity subcomponent. A null activity fails in seedInstance, and a
   * missing one fails in build() with IllegalStateException.
   */
  private final class UserSpaceActivitySubcomponentBuilder
      extends ActivityBinding_UserSpaceActivity.UserSpaceActivitySubcomponent.Builder {
    private UserSpaceActivity seedInstance;

    @Override
    public ActivityBinding_UserSpaceActivity.UserSpaceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserSpaceActivity.class.getCanonicalName() + " must be set");
      }
      return new UserSpaceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserSpaceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed-then-build rule as above, for CouponDetailActivity.
   */
  private final class CouponDetailActivitySubcomponentBuilder
      extends ActivityBinding_CouponDetailActivity.CouponDetailActivitySubcomponent.Builder {
    private CouponDetailActivity seedInstance;

    @Override
    public ActivityBinding_CouponDetailActivity.CouponDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CouponDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no fragment bindings of its own. Both fragment injectors come from the top-level
   * component.
   */
  private final class CouponDetailActivitySubcomponentImpl
      implements ActivityBinding_CouponDetailActivity.CouponDetailActivitySubcomponent {
    private CouponDetailActivitySubcomponentImpl(
        CouponDetailActivitySubcomponentBuilder couponDetailActivitySubcomponentBuilder) {}

    @Override
    public void inject(CouponDetailActivity couponDetailActivity) {
      injectCouponDetailActivity(couponDetailActivity);
    }

    private CouponDetailActivity injectCouponDetailActivity(CouponDetailActivity instance) {
      // This activity registers no fragment subcomponents, so its support-fragment injector is the
      // component-level one rather than a per-activity map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Seed-then-build rule as above, for StoreDetailActivity.
   */
  private final class StoreDetailActivitySubcomponentBuilder
      extends ActivityBinding_StoreDetailActivity.StoreDetailActivitySubcomponent.Builder {
    private StoreDetailActivity seedInstance;

    @Override
    public ActivityBinding_StoreDetailActivity.StoreDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StoreDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the coupon subcomponent, it is stateless and takes both fragment injectors from the
   * top-level component.
   */
  private final class StoreDetailActivitySubcomponentImpl
      implements ActivityBinding_StoreDetailActivity.StoreDetailActivitySubcomponent {
    private StoreDetailActivitySubcomponentImpl(
        StoreDetailActivitySubcomponentBuilder storeDetailActivitySubcomponentBuilder) {}

    @Override
    public void inject(StoreDetailActivity storeDetailActivity) {
      injectStoreDetailActivity(storeDetailActivity);
    }

    private StoreDetailActivity injectStoreDetailActivity(StoreDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Seed-then-build rule as above, for CommitFinishActivity.
   */
  private final class CommitFinishActivitySubcomponentBuilder
      extends ActivityBinding_CommitFinishActivity.CommitFinishActivitySubcomponent.Builder {
    private CommitFinishActivity seedInstance;

    @Override
    public ActivityBinding_CommitFinishActivity.CommitFinishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommitFinishActivity.class.getCanonicalName() + " must be set");
      }
      return new CommitFinishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommitFinishActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. It sets only the two fragment injectors and nothing activity-specific.
   */
  private final class CommitFinishActivitySubcomponentImpl
      implements ActivityBinding_CommitFinishActivity.CommitFinishActivitySubcomponent {
    private CommitFinishActivitySubcomponentImpl(
        CommitFinishActivitySubcomponentBuilder commitFinishActivitySubcomponentBuilder) {}

    @Override
    public void inject(CommitFinishActivity commitFinishActivity) {
      injectCommitFinishActivity(commitFinishActivity);
    }

    private CommitFinishActivity injectCommitFinishActivity(CommitFinishActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Seed-then-build rule as above, for RealNameActivity.
   */
  private final class RealNameActivitySubcomponentBuilder
      extends ActivityBinding_RealNameActivity.RealNameActivitySubcomponent.Builder {
    private RealNameActivity seedInstance;

    @Override
    public ActivityBinding_RealNameActivity.RealNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RealNameActivity.class.getCanonicalName() + " must be set");
      }
      return new RealNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RealNameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RealNameActivitySubcomponentImpl
      implements ActivityBinding_RealNameActivity.RealNameActivitySubcomponent {
    private RealNameActivitySubcomponentImpl(
        RealNameActivitySubcomponentBuilder realNameActivitySubcomponentBuilder) {}

    /**
     * Builds a new DataRepository on each call. Each presenter therefore has its own repository,
     * while the Context and NetRequest come from the component-wide providers.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(
          DaggerAppComponent.this.bindContextProvider.get(),
          DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    /**
     * A new presenter is created for each injection, so a recreated activity does not reuse the
     * presenter of an earlier instance.
     */
    private RealNamePresenter getRealNamePresenter() {
      return new RealNamePresenter(getDataRepository());
    }

    @Override
    public void inject(RealNameActivity realNameActivity) {
      injectRealNameActivity(realNameActivity);
    }

    /**
     * The fragment injectors are set first and the presenter last. Nothing in the presenter
     * construction depends on the activity, so the presenter could be built at any point in this
     * method.
     */
    private RealNameActivity injectRealNameActivity(RealNameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter field is set through the generated members injector, so it is only filled
      // when inject() is called.
      RealNameActivity_MembersInjector.injectPresenter(instance, getRealNamePresenter());
      return instance;
    }
  }

  /**
   * Seed-then-build rule as above, for SkillSelectActivity. It is registered under the speciality
   * select binding type.
   */
  private final class SkillSelectActivitySubcomponentBuilder
      extends ActivityBinding_SpecialitySelectActivity.SkillSelectActivitySubcomponent.Builder {
    private SkillSelectActivity seedInstance;

    @Override
    public ActivityBinding_SpecialitySelectActivity.SkillSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SkillSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new SkillSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SkillSelectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SkillSelectActivitySubcomponentImpl
      implements ActivityBinding_SpecialitySelectActivity.SkillSelectActivitySubcomponent {
    private SkillSelectActivitySubcomponentImpl(
        SkillSelectActivitySubcomponentBuilder skillSelectActivitySubcomponentBuilder) {}

    /**
     * Same as the real-name subcomponent: a new repository on each call, built over the shared
     * Context and NetRequest providers.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(
          DaggerAppComponent.this.bindContextProvider.get(),
          DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    /**
     * A new KolLablePresenter is built for each injection.
     */
    private KolLablePresenter getKolLablePresenter() {
      return new KolLablePresenter(getDataRepository());
    }

    @Override
    public void inject(SkillSelectActivity skillSelectActivity) {
      injectSkillSelectActivity(skillSelectActivity);
    }

    private SkillSelectActivity injectSkillSelectActivity(SkillSelectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter is injected after the fragment injectors. Each activity instance gets its
      // own presenter and repository.
      SkillSelectActivity_MembersInjector.injectPresenter(instance, getKolLablePresenter());
      return instance;
    }
  }

  /**
   * Seed-then-build rule as above, for EditKOLInfoActivity.
   */
  private final class EditKOLInfoActivitySubcomponentBuilder
      extends ActivityBinding_EditKOLInfoActivity.EditKOLInfoActivitySubcomponent.Builder {
    private EditKOLInfoActivity seedInstance;

    @Override
    public ActivityBinding_EditKOLInfoActivity.EditKOLInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditKOLInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new EditKOLInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditKOLInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditKOLInfoActivitySubcomponentImpl
      implements ActivityBinding_EditKOLInfoActivity.EditKOLInfoActivitySubcomponent {
    private EditKOLInfoActivitySubcomponentImpl(
        EditKOLInfoActivitySubcomponentBuilder editKOLInfoActivitySubcomponentBuilder) {}

    /**
     * A new DataRepository per call, built from the component-level Context and NetRequest.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(
          DaggerAppComponent.this.bindContextProvider.get(),
          DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    /**
     * A new KolInforPresenter is built for each injection, with its own repository.
     */
    private KolInforPresenter getKolInforPresenter() {
      return new KolInforPresenter(getDataRepository());
    }

    @Override
    public void inject(EditKOLInfoActivity editKOLInfoActivity) {
      injectEditKOLInfoActivity(editKOLInfoActivity);
    }

    private EditKOLInfoActivity injectEditKOLInfoActivity(EditKOLInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter is set last, after both fragment injectors. An activity instance that is
      // never passed to inject() keeps a null presenter.
      EditKOLInfoActivity_MembersInjector.injectPresenter(instance, getKolInforPresenter());
      return instance;
    }
  }

  /**
   * Holds builder providers for the search experience and search user fragments. The constructor
   * calls initialize with the builder so the two provider fields are filled before use.
   */
  private final class SearchResultActivitySubcomponentImpl
      implements ActivityBinding_SearchResultActivity.SearchResultActivitySubcomponent {
    /**
     * Provider of builders for the search experience fragment subcomponent.
     */
    private Provider<SearchModule_SearchExperienceFragment.SearchExperienceFragmentSubcomponent.Builder>
        searchExperienceFragmentSubcomponentBuilderProvider;

    /**
     * Provider of builders for the search user fragment subcomponent.
     */
    private Provider<SearchModule_SearchUserFragment.SearchUserFragmentSubcomponent.Builder>
        searchUserFragmentSubcomponentBuilderProvider;

    private SearchResultActivitySubcomponentImpl(
        SearchResultActivitySubcomponentBuilder searchResultActivitySubcomponentBuilder) {

      initialize(searchResultActivitySubcomponentBuilder);
    }
  }
}
