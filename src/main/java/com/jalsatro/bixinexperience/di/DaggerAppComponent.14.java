package com.jalsatro.bixinexperience.di;

import android.app.Fragment;
import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.login.RegisteredAccountActivity;
import com.jalsatro.bixinexperience.mvp.login.VerifyPhoneNumberActivity;
import com.jalsatro.bixinexperience.mvp.mine.follow.FollowActivity;
import com.jalsatro.bixinexperience.mvp.mine.follow.FollowActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.follow.FollowPresenter;
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponActivity;
import com.jalsatro.bixinexperience.mvp.mine.myphoto.MyPhotoActivity;
import com.jalsatro.bixinexperience.mvp.mine.myvideo.MyVideoActivity;
import com.jalsatro.bixinexperience.mvp.mine.myvideo.MyVideoActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.myvideo.MyVideoPresenter;
import com.jalsatro.bixinexperience.mvp.store.coupon.CouponFinishActivity;
import com.jalsatro.bixinexperience.mvp.user.note.NotekFragment;
import com.jalsatro.bixinexperience.mvp.user.photo.PhotoListFragment;
import com.jalsatro.bixinexperience.mvp.user.route.RouteFragment;
import com.jalsatro.bixinexperience.mvp.user.video.VideoListFragment;
import com.jalsatro.bixinexperience.mvp.vip.VIPActivity;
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
 * Root component. Each activity listed here gets a private subcomponent class and a builder. The
 * builder's seedInstance must be set before build(). The subcomponent then fills the activity's
 * injected fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent that builds a DataRepository. The same provider backs all of
   * them, so whatever scoping it applies holds across activities.
   */
  private Provider<Context> bindContextProvider;

  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * Injects only the two fragment injectors. This activity has no presenter or other fields of its
   * own.
   */
  private final class VerifyPhoneNumberActivitySubcomponentImpl
      implements ActivityBinding_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent {
    private VerifyPhoneNumberActivitySubcomponentImpl(
        VerifyPhoneNumberActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(VerifyPhoneNumberActivity instance) {
      injectVerifyPhoneNumberActivity(instance);
    }

    /**
     * Support fragments resolve through the app-level map from
     * getDispatchingAndroidInjectorOfFragment2(). Framework fragments resolve through
     * getDispatchingAndroidInjectorOfFragment(). Swapping the two would hand each fragment family
     * the wrong map.
     */
    private VerifyPhoneNumberActivity injectVerifyPhoneNumberActivity(
        VerifyPhoneNumberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Holds the activity until build(). build() refuses to run without it.
   */
  private final class VerifyPhoneNumberActivitySubcomponentBuilder
      extends ActivityBinding_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.Builder {
    private VerifyPhoneNumberActivity seedInstance;

    @Override
    public ActivityBinding_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent build() {
      // Calling build() before seedInstance() fails here with IllegalStateException instead of
      // producing a half-made subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(VerifyPhoneNumberActivity.class.getCanonicalName() + " must be set");
      }
      return new VerifyPhoneNumberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerifyPhoneNumberActivity instance) {
      // A null activity fails at once with NullPointerException, so the null check in build() only
      // catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisteredAccountActivitySubcomponentImpl
      implements ActivityBinding_RegisteredAccountActivity.RegisteredAccountActivitySubcomponent {
    private RegisteredAccountActivitySubcomponentImpl(
        RegisteredAccountActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RegisteredAccountActivity instance) {
      injectRegisteredAccountActivity(instance);
    }

    private RegisteredAccountActivity injectRegisteredAccountActivity(
        RegisteredAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class RegisteredAccountActivitySubcomponentBuilder
      extends ActivityBinding_RegisteredAccountActivity.RegisteredAccountActivitySubcomponent.Builder {
    private RegisteredAccountActivity seedInstance;

    @Override
    public ActivityBinding_RegisteredAccountActivity.RegisteredAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisteredAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisteredAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisteredAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyPhotoActivitySubcomponentImpl
      implements ActivityBinding_MyPhotoActivity.MyPhotoActivitySubcomponent {
    private MyPhotoActivitySubcomponentImpl(MyPhotoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyPhotoActivity instance) {
      injectMyPhotoActivity(instance);
    }

    private MyPhotoActivity injectMyPhotoActivity(MyPhotoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MyPhotoActivitySubcomponentBuilder
      extends ActivityBinding_MyPhotoActivity.MyPhotoActivitySubcomponent.Builder {
    private MyPhotoActivity seedInstance;

    @Override
    public ActivityBinding_MyPhotoActivity.MyPhotoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyPhotoActivity.class.getCanonicalName() + " must be set");
      }
      return new MyPhotoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyPhotoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other activities, this one owns its own support-fragment map, limited to four
   * fragment types. Fragments hosted in MyVideoActivity resolve through this map, not the
   * app-level one.
   */
  private final class MyVideoActivitySubcomponentImpl
      implements ActivityBinding_MyVideoActivity.MyVideoActivitySubcomponent {
    /**
     * These four fields are assigned in initialize(), which the constructor runs. That must happen
     * before any map is built, or the map would hold null providers.
     */
    private Provider<UserModule_NotekFragment.NotekFragmentSubcomponent.Builder>
        notekFragmentSubcomponentBuilderProvider;

    private Provider<UserModule_AlbumListFragment.PhotoListFragmentSubcomponent.Builder>
        photoListFragmentSubcomponentBuilderProvider;

    private Provider<UserModule_RouteFragment.RouteFragmentSubcomponent.Builder>
        routeFragmentSubcomponentBuilderProvider;

    private Provider<UserModule_VideoListFragment.VideoListFragmentSubcomponent.Builder>
        videoListFragmentSubcomponentBuilderProvider;

    private MyVideoActivitySubcomponentImpl(MyVideoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This rebuilds a new four-entry map on every call. The size hint of 4 matches the put calls
     * below; adding a fragment type means adding a provider field, a put, and a matching binding.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because a Provider of a specific Builder is not, by
      // Java generics, a Provider of AndroidInjector.Factory<? extends Fragment>. Each builder
      // extends its subcomponent's Builder, which the map lookup treats as that factory.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
          newMapBuilder(4)
          .put(PhotoListFragment.class, (Provider) photoListFragmentSubcomponentBuilderProvider)
          .put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentBuilderProvider)
          .put(NotekFragment.class, (Provider) notekFragmentSubcomponentBuilderProvider)
          .put(RouteFragment.class, (Provider) routeFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This shares its name with the outer component's method but returns the support-fragment
     * injector. Inside this class, the unqualified name means this method, so the outer framework
     * injector must be reached through DaggerAppComponent.this.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new DataRepository on every call, so each presenter gets its own repository. Only the
     * context and net service come from the shared root providers.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private MyVideoPresenter getMyVideoPresenter() {
      return new MyVideoPresenter(getDataRepository());
    }

    /**
     * Each provider returns a new builder on every get(). That way two fragments of the same type
     * never share a seed instance.
     */
    private void initialize(MyVideoActivitySubcomponentBuilder builder) {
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

    @Override
    public void inject(MyVideoActivity instance) {
      injectMyVideoActivity(instance);
    }

    /**
     * Support fragments go through this activity's own four-type map. The framework injector is
     * explicitly qualified to reach the outer component's method, since the unqualified name here
     * means the support version.
     */
    private MyVideoActivity injectMyVideoActivity(MyVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each injection creates a new presenter, repository included. Re-injecting the same
      // activity replaces its presenter with a new one.
      MyVideoActivity_MembersInjector.injectPresenter(instance, getMyVideoPresenter());
      return instance;
    }

    private final class UM_RF_RouteFragmentSubcomponentImpl
        implements UserModule_RouteFragment.RouteFragmentSubcomponent {
      private UM_RF_RouteFragmentSubcomponentImpl(UM_RF_RouteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RouteFragment instance) {
        injectRouteFragment(instance);
      }

      /**
       * Child fragments of a RouteFragment resolve through the enclosing activity's map. So only
       * the same four fragment types can be injected when nested.
       */
      private RouteFragment injectRouteFragment(RouteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyVideoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UM_RF_RouteFragmentSubcomponentBuilder
        extends UserModule_RouteFragment.RouteFragmentSubcomponent.Builder {
      private RouteFragment seedInstance;

      @Override
      public UserModule_RouteFragment.RouteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RouteFragment.class.getCanonicalName() + " must be set");
        }
        return new UM_RF_RouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RouteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotekFragmentSubcomponentImpl
        implements UserModule_NotekFragment.NotekFragmentSubcomponent {
      private NotekFragmentSubcomponentImpl(NotekFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NotekFragment instance) {
        injectNotekFragment(instance);
      }

      /**
       * As with RouteFragment, nested children can only be the four types in the activity's map.
       */
      private NotekFragment injectNotekFragment(NotekFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyVideoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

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

    private final class VideoListFragmentSubcomponentImpl
        implements UserModule_VideoListFragment.VideoListFragmentSubcomponent {
      private VideoListFragmentSubcomponentImpl(VideoListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(VideoListFragment instance) {
        injectVideoListFragment(instance);
      }

      /**
       * Nested children resolve through MyVideoActivitySubcomponentImpl's map, not the app-level
       * one.
       */
      private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyVideoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class VideoListFragmentSubcomponentBuilder
        extends UserModule_VideoListFragment.VideoListFragmentSubcomponent.Builder {
      private VideoListFragment seedInstance;

      @Override
      public UserModule_VideoListFragment.VideoListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoListFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PhotoListFragmentSubcomponentImpl
        implements UserModule_AlbumListFragment.PhotoListFragmentSubcomponent {
      private PhotoListFragmentSubcomponentImpl(PhotoListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PhotoListFragment instance) {
        injectPhotoListFragment(instance);
      }

      /**
       * Nested children resolve through MyVideoActivitySubcomponentImpl's map, not the app-level
       * one.
       */
      private PhotoListFragment injectPhotoListFragment(PhotoListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyVideoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class PhotoListFragmentSubcomponentBuilder
        extends UserModule_AlbumListFragment.PhotoListFragmentSubcomponent.Builder {
      private PhotoListFragment seedInstance;

      @Override
      public UserModule_AlbumListFragment.PhotoListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PhotoListFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhotoListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Same contract as the other builders: seedInstance() rejects null, and build() rejects a
   * missing seed.
   */
  private final class MyVideoActivitySubcomponentBuilder
      extends ActivityBinding_MyVideoActivity.MyVideoActivitySubcomponent.Builder {
    private MyVideoActivity seedInstance;

    @Override
    public ActivityBinding_MyVideoActivity.MyVideoActivitySubcomponent build() {
      // Building without a seed throws IllegalStateException naming MyVideoActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(MyVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new MyVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VIPActivitySubcomponentImpl
      implements ActivityBinding_VipActivity.VIPActivitySubcomponent {
    private VIPActivitySubcomponentImpl(VIPActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(VIPActivity instance) {
      injectVIPActivity(instance);
    }

    private VIPActivity injectVIPActivity(VIPActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class VIPActivitySubcomponentBuilder
      extends ActivityBinding_VipActivity.VIPActivitySubcomponent.Builder {
    private VIPActivity seedInstance;

    @Override
    public ActivityBinding_VipActivity.VIPActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VIPActivity.class.getCanonicalName() + " must be set");
      }
      return new VIPActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VIPActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyCouponActivitySubcomponentImpl
      implements ActivityBinding_MyCouponActivity.MyCouponActivitySubcomponent {
    private MyCouponActivitySubcomponentImpl(MyCouponActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyCouponActivity instance) {
      injectMyCouponActivity(instance);
    }

    private MyCouponActivity injectMyCouponActivity(MyCouponActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MyCouponActivitySubcomponentBuilder
      extends ActivityBinding_MyCouponActivity.MyCouponActivitySubcomponent.Builder {
    private MyCouponActivity seedInstance;

    @Override
    public ActivityBinding_MyCouponActivity.MyCouponActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCouponActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCouponActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCouponActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like MyVideoActivity, this one gets a presenter backed by a new DataRepository. Its fragments
   * use the app-level maps, though.
   */
  private final class FollowActivitySubcomponentImpl
      implements ActivityBinding_FollowActivity.FollowActivitySubcomponent {
    private FollowActivitySubcomponentImpl(FollowActivitySubcomponentBuilder builder) {
    }

    /**
     * A new instance per call. The context and net service come from the root component's
     * providers.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(bindContextProvider.get(), provideNetServiceProvider.get());
    }

    private FollowPresenter getFollowPresenter() {
      return new FollowPresenter(getDataRepository());
    }

    @Override
    public void inject(FollowActivity instance) {
      injectFollowActivity(instance);
    }

    /**
     * Both fragment injectors are set before the presenter. Each call to this method builds a new
     * presenter and repository.
     */
    private FollowActivity injectFollowActivity(FollowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      FollowActivity_MembersInjector.injectPresenter(instance, getFollowPresenter());
      return instance;
    }
  }

  /**
   * seedInstance() must be called with a non-null activity before build(). Otherwise build()
   * throws IllegalStateException.
   */
  private final class FollowActivitySubcomponentBuilder
      extends ActivityBinding_FollowActivity.FollowActivitySubcomponent.Builder {
    private FollowActivity seedInstance;

    @Override
    public ActivityBinding_FollowActivity.FollowActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FollowActivity.class.getCanonicalName() + " must be set");
      }
      return new FollowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CouponFinishActivitySubcomponentImpl
      implements ActivityBinding_CouponFinishActivity.CouponFinishActivitySubcomponent {
    private CouponFinishActivitySubcomponentImpl(CouponFinishActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CouponFinishActivity instance) {
      injectCouponFinishActivity(instance);
    }

    private CouponFinishActivity injectCouponFinishActivity(CouponFinishActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CouponFinishActivitySubcomponentBuilder
      extends ActivityBinding_CouponFinishActivity.CouponFinishActivitySubcomponent.Builder {
    private CouponFinishActivity seedInstance;

    @Override
    public ActivityBinding_CouponFinishActivity.CouponFinishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponFinishActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponFinishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponFinishActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
