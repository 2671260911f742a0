package com.jalsatro.bixinexperience.di;
import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.LineLikeFragment;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.MealLikeFragment;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.MealLikeFragment_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.ShopLikeFragment;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.VideoLikeFragment;
import com.jalsatro.bixinexperience.mvp.mine.mylike.MealLikePresenter;
import com.jalsatro.bixinexperience.mvp.mine.mylike.MyLikeActivity;
import com.jalsatro.bixinexperience.mvp.mine.mymessage.MessageDetailActivity;
import com.jalsatro.bixinexperience.mvp.mine.setting.MessageNotificationActivity;
import com.jalsatro.bixinexperience.mvp.mine.setting.MessageNotificationActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.setting.MessageWitchPresenter;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.NicknameActivity;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.NicknameActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.SexActivity;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.SexActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UpdateUserInfoPresenter;
import com.jalsatro.bixinexperience.mvp.mywallet.WaitSettleAccountsActivity;
import com.jalsatro.bixinexperience.mvp.mywallet.WaitSettleAccountsActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mywallet.WaitSettlePresenter;
import com.jalsatro.bixinexperience.mvp.order.PublishCommentActivity;
import com.jalsatro.bixinexperience.mvp.order.PublishCommentActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.order.PublishCommentPresenter;
import com.jalsatro.bixinexperience.mvp.order.RefundDetailActivity;
import com.jalsatro.bixinexperience.mvp.order.RefundDetailActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.order.RefundDetailPresenter;
import com.jalsatro.bixinexperience.net.NetRequest;
import com.galdedex.doraemon.mvp.video.VideoPlayerActivity;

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
 * Root component. Every subcomponent here builds its objects from the two shared providers below,
 * so those providers must be set before any inject call runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> bindContextProvider;

  private Provider<NetRequest> provideNetServiceProvider;

    /**
     * Per-activity subcomponent for MyLikeActivity. It owns the builders for the four
     * like-fragments, so those fragments can be injected only while nested under this activity's
     * injector.
     */
    private final class MyLikeActivitySubcomponentImpl implements ActivityBinding_MyLikeActivity.MyLikeActivitySubcomponent {
    private Provider<MyLikeModule_VideoLikeFragment.VideoLikeFragmentSubcomponent.Builder> videoLikeFragmentSubcomponentBuilderProvider;

    private Provider<MyLikeModule_ShopLikeFragment.ShopLikeFragmentSubcomponent.Builder> shopLikeFragmentSubcomponentBuilderProvider;

    private Provider<MyLikeModule_LineLikeFragment.LineLikeFragmentSubcomponent.Builder> lineLikeFragmentSubcomponentBuilderProvider;

    private Provider<MyLikeModule_MealLikeFragment.MealLikeFragmentSubcomponent.Builder> mealLikeFragmentSubcomponentBuilderProvider;

    private MyLikeActivitySubcomponentImpl(MyLikeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map holds four entries, one per like-fragment, and its size hint of 4 matches. If you
      // add a fragment binding, add its put here too, or the dispatching injector will have no
      // factory for it. Each raw (Provider) cast widens a typed builder provider to the map's
      // wildcard factory type.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(4).put(VideoLikeFragment.class, (Provider) videoLikeFragmentSubcomponentBuilderProvider).put(ShopLikeFragment.class, (Provider) shopLikeFragmentSubcomponentBuilderProvider).put(LineLikeFragment.class, (Provider) lineLikeFragmentSubcomponentBuilderProvider).put(MealLikeFragment.class, (Provider) mealLikeFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This builds a new dispatching injector, and a new map, on every call. Nothing is cached
      // between an activity's injection and its child fragments' injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a fresh builder on every get(). Builders are never shared between
     * fragment instances, so one fragment's seed cannot leak into another's.
     */
    private void initialize(final MyLikeActivitySubcomponentBuilder builder) {
      this.videoLikeFragmentSubcomponentBuilderProvider = new Provider<MyLikeModule_VideoLikeFragment.VideoLikeFragmentSubcomponent.Builder>() {
        @Override
        public MyLikeModule_VideoLikeFragment.VideoLikeFragmentSubcomponent.Builder get() {
          return new VideoLikeFragmentSubcomponentBuilder();
        }
      };
      this.shopLikeFragmentSubcomponentBuilderProvider = new Provider<MyLikeModule_ShopLikeFragment.ShopLikeFragmentSubcomponent.Builder>() {
        @Override
        public MyLikeModule_ShopLikeFragment.ShopLikeFragmentSubcomponent.Builder get() {
          return new ShopLikeFragmentSubcomponentBuilder();
        }
      };
      this.lineLikeFragmentSubcomponentBuilderProvider = new Provider<MyLikeModule_LineLikeFragment.LineLikeFragmentSubcomponent.Builder>() {
        @Override
        public MyLikeModule_LineLikeFragment.LineLikeFragmentSubcomponent.Builder get() {
          return new LineLikeFragmentSubcomponentBuilder();
        }
      };
      this.mealLikeFragmentSubcomponentBuilderProvider = new Provider<MyLikeModule_MealLikeFragment.MealLikeFragmentSubcomponent.Builder>() {
        @Override
        public MyLikeModule_MealLikeFragment.MealLikeFragmentSubcomponent.Builder get() {
          return new MealLikeFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MyLikeActivity activity) {
      injectMyLikeActivity(activity);
    }

    private MyLikeActivity injectMyLikeActivity(MyLikeActivity instance) {
      // This injector is built from this subcomponent's four-entry map. Support fragments other
      // than the four like-fragments get no factory from it.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the outer component (DaggerAppComponent.this),
      // not from this subcomponent's map. So the four like-fragments here can only be injected as
      // support-library fragments.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The meal-like fragment is the only one of the four that gets a presenter here.
     */
    private final class MealLikeFragmentSubcomponentImpl implements MyLikeModule_MealLikeFragment.MealLikeFragmentSubcomponent {

      private MealLikeFragmentSubcomponentImpl(MealLikeFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new DataRepository is created on every call, with no scoping. Only the Context and
       * NetRequest pulled from the root providers can be shared, depending on how those providers
       * are bound.
       */
      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(),provideNetServiceProvider.get());
      }

      private MealLikePresenter getMealLikePresenter() {
        return new MealLikePresenter(getDataRepository());
      }

      @Override
      public void inject(MealLikeFragment fragment) {
        injectMealLikeFragment(fragment);
      }

      private MealLikeFragment injectMealLikeFragment(MealLikeFragment instance) {
        // The child-fragment injector is the enclosing activity subcomponent's dispatcher.
        // Fragments nested inside MealLikeFragment therefore resolve against the same four-entry
        // map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MyLikeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter is injected after the child injector. Each injection makes a new
        // MealLikePresenter with its own DataRepository.
        MealLikeFragment_MembersInjector.injectPresenter(instance, getMealLikePresenter());
        return instance;
      }
    }
  }
    private final class VideoPlayerActivitySubcomponentBuilder extends ActivityBinding_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder {
    private VideoPlayerActivity seedInstance;

    @Override
    public ActivityBinding_VideoPlayerActivity.VideoPlayerActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. A missing seed fails here with
      // the activity's class name in the message, rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(VideoPlayerActivity.class.getCanonicalName()+" must be set");
      }
      // The seed is checked but not passed on. The impl constructor ignores the builder, so the
      // seeded activity is not used to build any binding.
      return new VideoPlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPlayerActivity instance) {
      // A null seed is rejected when it is set, so build() only ever sees a null field if
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * VideoPlayerActivity gets only the two fragment injectors and no presenter.
     */
    private final class VideoPlayerActivitySubcomponentImpl implements ActivityBinding_VideoPlayerActivity.VideoPlayerActivitySubcomponent {

      private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivitySubcomponentBuilder builder) {

    }

      @Override
      public void inject(VideoPlayerActivity activity) {
        injectVideoPlayerActivity(activity);
      }

      private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
        // The support injector comes from getDispatchingAndroidInjectorOfFragment2 and the
        // framework injector from getDispatchingAndroidInjectorOfFragment, both on the outer
        // component. The same pairing is repeated in every activity subcomponent below.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
    private final class MessageDetailActivitySubcomponentBuilder extends ActivityBinding_MessageDetailActivity.MessageDetailActivitySubcomponent.Builder {
    private MessageDetailActivity seedInstance;

    @Override
    public ActivityBinding_MessageDetailActivity.MessageDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageDetailActivity.class.getCanonicalName()+" must be set");
      }
      return new MessageDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * MessageDetailActivity receives only the fragment injectors, just like the video player.
     */
    private final class MessageDetailActivitySubcomponentImpl implements ActivityBinding_MessageDetailActivity.MessageDetailActivitySubcomponent {

      private MessageDetailActivitySubcomponentImpl(MessageDetailActivitySubcomponentBuilder builder) {

    }

      @Override
      public void inject(MessageDetailActivity activity) {
        injectMessageDetailActivity(activity);
      }

      private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
    private final class MessageNotificationActivitySubcomponentBuilder extends ActivityBinding_MessageNotificationActivity.MessageNotificationActivitySubcomponent.Builder {
    private MessageNotificationActivity seedInstance;

    @Override
    public ActivityBinding_MessageNotificationActivity.MessageNotificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageNotificationActivity.class.getCanonicalName()+" must be set");
      }
      return new MessageNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    private final class MessageNotificationActivitySubcomponentImpl implements ActivityBinding_MessageNotificationActivity.MessageNotificationActivitySubcomponent {

      private MessageNotificationActivitySubcomponentImpl(MessageNotificationActivitySubcomponentBuilder builder) {

    }

      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(),provideNetServiceProvider.get());
      }

      private MessageWitchPresenter getMessageWitchPresenter() {
        // MessageWitchPresenter takes the Context directly as well as a repository that was built
        // from that same Context provider.
        return new MessageWitchPresenter(bindContextProvider.get(),getDataRepository());
      }

      @Override
      public void inject(MessageNotificationActivity activity) {
        injectMessageNotificationActivity(activity);
      }

      private MessageNotificationActivity injectMessageNotificationActivity(MessageNotificationActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The presenter is injected last, after both fragment injectors are set.
        MessageNotificationActivity_MembersInjector.injectPresenter(instance, getMessageWitchPresenter());
        return instance;
      }
    }
    private final class PublishCommentActivitySubcomponentBuilder extends ActivityBinding_PublishCommentActivity.PublishCommentActivitySubcomponent.Builder {
    private PublishCommentActivity seedInstance;

    @Override
    public ActivityBinding_PublishCommentActivity.PublishCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishCommentActivity.class.getCanonicalName()+" must be set");
      }
      return new PublishCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishCommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Each injection creates a new PublishCommentPresenter and a new DataRepository. Reinjecting
     * the activity replaces the presenter instead of reusing it.
     */
    private final class PublishCommentActivitySubcomponentImpl implements ActivityBinding_PublishCommentActivity.PublishCommentActivitySubcomponent {

      private PublishCommentActivitySubcomponentImpl(PublishCommentActivitySubcomponentBuilder builder) {

    }

      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(),provideNetServiceProvider.get());
      }

      private PublishCommentPresenter getPublishCommentPresenter() {
        return new PublishCommentPresenter(getDataRepository());
      }

      @Override
      public void inject(PublishCommentActivity activity) {
        injectPublishCommentActivity(activity);
      }

      private PublishCommentActivity injectPublishCommentActivity(PublishCommentActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PublishCommentActivity_MembersInjector.injectPresenter(instance, getPublishCommentPresenter());
        return instance;
      }
    }
    private final class RefundDetailActivitySubcomponentBuilder extends ActivityBinding_RefundDetailActivity.RefundDetailActivitySubcomponent.Builder {
    private RefundDetailActivity seedInstance;

    @Override
    public ActivityBinding_RefundDetailActivity.RefundDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RefundDetailActivity.class.getCanonicalName()+" must be set");
      }
      return new RefundDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RefundDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * RefundDetailActivity is wired the same way: two fragment injectors, then one new presenter
     * backed by a new repository.
     */
    private final class RefundDetailActivitySubcomponentImpl implements ActivityBinding_RefundDetailActivity.RefundDetailActivitySubcomponent {

      private RefundDetailActivitySubcomponentImpl(RefundDetailActivitySubcomponentBuilder builder) {

    }

      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(),provideNetServiceProvider.get());
      }

      private RefundDetailPresenter getRefundDetailPresenter() {
        return new RefundDetailPresenter(getDataRepository());
      }

      @Override
      public void inject(RefundDetailActivity activity) {
        injectRefundDetailActivity(activity);
      }

      private RefundDetailActivity injectRefundDetailActivity(RefundDetailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RefundDetailActivity_MembersInjector.injectPresenter(instance, getRefundDetailPresenter());
        return instance;
      }
    }
    private final class WaitSettleAccountsActivitySubcomponentBuilder extends ActivityBinding_WaitSettleAccountsActivity.WaitSettleAccountsActivitySubcomponent.Builder {
    private WaitSettleAccountsActivity seedInstance;

    @Override
    public ActivityBinding_WaitSettleAccountsActivity.WaitSettleAccountsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WaitSettleAccountsActivity.class.getCanonicalName()+" must be set");
      }
      return new WaitSettleAccountsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WaitSettleAccountsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * WaitSettleAccountsActivity follows the same pattern, with a new WaitSettlePresenter for each
     * injection.
     */
    private final class WaitSettleAccountsActivitySubcomponentImpl implements ActivityBinding_WaitSettleAccountsActivity.WaitSettleAccountsActivitySubcomponent {

      private WaitSettleAccountsActivitySubcomponentImpl(WaitSettleAccountsActivitySubcomponentBuilder builder) {

    }

      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(),provideNetServiceProvider.get());
      }

      private WaitSettlePresenter getWaitSettlePresenter() {
        return new WaitSettlePresenter(getDataRepository());
      }

      @Override
      public void inject(WaitSettleAccountsActivity activity) {
        injectWaitSettleAccountsActivity(activity);
      }

      private WaitSettleAccountsActivity injectWaitSettleAccountsActivity(WaitSettleAccountsActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        WaitSettleAccountsActivity_MembersInjector.injectPresenter(instance, getWaitSettlePresenter());
        return instance;
      }
    }
    /**
     * Every activity builder below keeps the same contract: seedInstance must receive a non-null
     * activity before build() is called, or build() throws IllegalStateException.
     */
    private final class SexActivitySubcomponentBuilder extends ActivityBinding_SexActivity.SexActivitySubcomponent.Builder {
    private SexActivity seedInstance;

    @Override
    public ActivityBinding_SexActivity.SexActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SexActivity.class.getCanonicalName()+" must be set");
      }
      return new SexActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SexActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * SexActivity and NicknameActivity both take an UpdateUserInfoPresenter. Each subcomponent
     * builds its own instance, so the two activities never share a presenter or a repository.
     */
    private final class SexActivitySubcomponentImpl implements ActivityBinding_SexActivity.SexActivitySubcomponent {

      private SexActivitySubcomponentImpl(SexActivitySubcomponentBuilder builder) {

    }

      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(),provideNetServiceProvider.get());
      }

      private UpdateUserInfoPresenter getUpdateUserInfoPresenter() {
        return new UpdateUserInfoPresenter(getDataRepository());
      }

      @Override
      public void inject(SexActivity activity) {
        injectSexActivity(activity);
      }

      private SexActivity injectSexActivity(SexActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SexActivity_MembersInjector.injectPresenter(instance, getUpdateUserInfoPresenter());
        return instance;
      }
    }
    private final class NicknameActivitySubcomponentBuilder extends ActivityBinding_NicknameActivity.NicknameActivitySubcomponent.Builder {
    private NicknameActivity seedInstance;

    @Override
    public ActivityBinding_NicknameActivity.NicknameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NicknameActivity.class.getCanonicalName()+" must be set");
      }
      return new NicknameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NicknameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * This class mirrors the SexActivity subcomponent. A change to how UpdateUserInfoPresenter is
     * built has to be made in both places.
     */
    private final class NicknameActivitySubcomponentImpl implements ActivityBinding_NicknameActivity.NicknameActivitySubcomponent {

      private NicknameActivitySubcomponentImpl(NicknameActivitySubcomponentBuilder builder) {

    }

      private DataRepository getDataRepository() {
        return new DataRepository(bindContextProvider.get(),provideNetServiceProvider.get());
      }

      private UpdateUserInfoPresenter getUpdateUserInfoPresenter() {
        return new UpdateUserInfoPresenter(getDataRepository());
      }

      @Override
      public void inject(NicknameActivity activity) {
        injectNicknameActivity(activity);
      }

      private NicknameActivity injectNicknameActivity(NicknameActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        NicknameActivity_MembersInjector.injectPresenter(instance, getUpdateUserInfoPresenter());
        return instance;
      }
    }
}
