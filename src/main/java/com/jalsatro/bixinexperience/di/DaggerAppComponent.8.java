package com.jalsatro.bixinexperience.di;
import android.content.Context;
import com.jalsatro.bixinexperience.mvp.DataRepository;
import com.jalsatro.bixinexperience.mvp.mine.EditPesonalDataActivity;
import com.jalsatro.bixinexperience.mvp.mine.EditPesonalDataActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CardVoucherResultActivity;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.CardVoucherResultActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.cardvoucher.SearchCardHistoryActivity;
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookActivity;
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookDetailActivity;
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookDetailActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.mybook.MyBookPresenter;
import com.jalsatro.bixinexperience.mvp.mine.mycoupon.MyCouponPresenter;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.EarningsWithdrawActivity;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.EarningsWithdrawActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.EarningsWithdrawPresenter;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendPresenter;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendsActivity;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.InviteFriendsActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.ReturnsDetailActivity;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.ReturnsDetailActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.ReturnsDetailPresenter;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.WithdrawRecordActivity;
import com.jalsatro.bixinexperience.mvp.mine.sharemoney.WithdrawRecordActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.EditPersonalPresenter;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.IndividualResumeActivity;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.IndividualResumeActivity_MembersInjector;
import com.jalsatro.bixinexperience.mvp.mine.userinfo.UpdateUserInfoPresenter;
import com.jalsatro.bixinexperience.net.NetRequest;
import com.galdedex.doraemon.mvp.video.VideoPlayerActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the activities below. Each activity has a builder and an implementation
 * class; the builder is seeded with the activity and then builds the implementation, whose inject
 * call fills the activity's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity implementation. Each one reads it again on every DataRepository it
   * builds, so a scoped binding behind it is reused, while an unscoped one gives a new Context
   * each time.
   */
  private Provider<Context> bindContextProvider;

  /**
   * Read in the same way as bindContextProvider. Whether every repository gets the same NetRequest
   * depends on how this provider was bound, not on the code in this class.
   */
  private Provider<NetRequest> provideNetServiceProvider;

  /**
   * Injects MyBookDetailActivity: the two fragment injectors from its DaggerAppCompatActivity
   * base, then its presenter.
   */
  private final class MyBookDetailActivitySubcomponentImpl
      implements ActivityBinding_MyBookDetailActivity.MyBookDetailActivitySubcomponent {
    private MyBookDetailActivitySubcomponentImpl(
        MyBookDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyBookDetailActivity activity) {
      injectMyBookDetailActivity(activity);
    }

    /**
     * The base-class fields are set before the activity's own presenter, so the fragment injectors
     * are already in place when the presenter is assigned. Keep this order if more fields are
     * added.
     */
    private MyBookDetailActivity injectMyBookDetailActivity(MyBookDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      MyBookDetailActivity_MembersInjector.injectPresenter(instance, getMyBookDeailPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity this implementation will inject. build must not be called before
   * seedInstance.
   */
  private final class MyBookDetailActivitySubcomponentBuilder
      extends ActivityBinding_MyBookDetailActivity.MyBookDetailActivitySubcomponent.Builder {
    private MyBookDetailActivity seedInstance;

    @Override
    public ActivityBinding_MyBookDetailActivity.MyBookDetailActivitySubcomponent build() {
      // A builder that was never seeded fails here with IllegalStateException naming the activity
      // class, rather than producing an implementation that injects nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(MyBookDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MyBookDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyBookDetailActivity instance) {
      // A null activity is rejected at once with NullPointerException, so build's null check only
      // catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MyBookActivity with a MyBookPresenter backed by its own DataRepository.
   */
  private final class MyBookActivitySubcomponentImpl
      implements ActivityBinding_MyBookActivity.MyBookActivitySubcomponent {
    private MyBookActivitySubcomponentImpl(MyBookActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new DataRepository on every call, from the component's Context and NetRequest
     * providers. Two presenters built here never share a repository instance.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    /**
     * A new presenter on every call. inject therefore gives each MyBookActivity instance its own
     * presenter, and calling inject twice on one activity replaces the presenter it had.
     */
    private MyBookPresenter getMyBookPresenter() {
      return new MyBookPresenter(getDataRepository());
    }

    @Override
    public void inject(MyBookActivity activity) {
      injectMyBookActivity(activity);
    }

    /**
     * Base-class injectors first, then the presenter, as in every activity implementation in this
     * class.
     */
    private MyBookActivity injectMyBookActivity(MyBookActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      MyBookActivity_MembersInjector.injectPresenter(instance, getMyBookPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed once with a non-null activity, then build.
   */
  private final class MyBookActivitySubcomponentBuilder
      extends ActivityBinding_MyBookActivity.MyBookActivitySubcomponent.Builder {
    private MyBookActivity seedInstance;

    @Override
    public ActivityBinding_MyBookActivity.MyBookActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyBookActivity.class.getCanonicalName() + " must be set");
      }
      return new MyBookActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyBookActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects WithdrawRecordActivity. The presenter it receives is an InviteFriendPresenter, the
   * same type InviteFriendsActivity receives, but the two activities get separate instances.
   */
  private final class WithdrawRecordActivitySubcomponentImpl
      implements ActivityBinding_WithdrawRecordActivity.WithdrawRecordActivitySubcomponent {
    private WithdrawRecordActivitySubcomponentImpl(
        WithdrawRecordActivitySubcomponentBuilder builder) {
    }

    /**
     * A fresh repository for each presenter, built from the shared component providers.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    /**
     * Each call creates a new InviteFriendPresenter. Nothing here is shared with the one built for
     * InviteFriendsActivity.
     */
    private InviteFriendPresenter getInviteFriendPresenter() {
      return new InviteFriendPresenter(getDataRepository());
    }

    @Override
    public void inject(WithdrawRecordActivity activity) {
      injectWithdrawRecordActivity(activity);
    }

    /**
     * Fragment injectors from the base class come before the presenter.
     */
    private WithdrawRecordActivity injectWithdrawRecordActivity(WithdrawRecordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      WithdrawRecordActivity_MembersInjector.injectPresenter(instance, getInviteFriendPresenter());
      return instance;
    }
  }

  /**
   * Seed with a non-null WithdrawRecordActivity before calling build.
   */
  private final class WithdrawRecordActivitySubcomponentBuilder
      extends ActivityBinding_WithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Builder {
    private WithdrawRecordActivity seedInstance;

    @Override
    public ActivityBinding_WithdrawRecordActivity.WithdrawRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects EarningsWithdrawActivity with an EarningsWithdrawPresenter over a new DataRepository.
   */
  private final class EarningsWithdrawActivitySubcomponentImpl
      implements ActivityBinding_EarningsWithdrawActivity.EarningsWithdrawActivitySubcomponent {
    private EarningsWithdrawActivitySubcomponentImpl(
        EarningsWithdrawActivitySubcomponentBuilder builder) {
    }

    /**
     * A new repository per call. Changing DataRepository's constructor means updating each copy of
     * this method in every implementation class.
     */
    private DataRepository getDataRepository() {
      return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    private EarningsWithdrawPresenter getEarningsWithdrawPresenter() {
      return new EarningsWithdrawPresenter(getDataRepository());
    }

    @Override
    public void inject(EarningsWithdrawActivity activity) {
      injectEarningsWithdrawActivity(activity);
    }

    /**
     * Base-class fields first, then the presenter.
     */
    private EarningsWithdrawActivity injectEarningsWithdrawActivity(EarningsWithdrawActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      EarningsWithdrawActivity_MembersInjector.injectPresenter(instance, getEarningsWithdrawPresenter());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException if seedInstance was never called.
   */
  private final class EarningsWithdrawActivitySubcomponentBuilder
      extends ActivityBinding_EarningsWithdrawActivity.EarningsWithdrawActivitySubcomponent.Builder {
    private EarningsWithdrawActivity seedInstance;

    @Override
    public ActivityBinding_EarningsWithdrawActivity.EarningsWithdrawActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EarningsWithdrawActivity.class.getCanonicalName() + " must be set");
      }
      return new EarningsWithdrawActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EarningsWithdrawActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ReturnsDetailActivity with a ReturnsDetailPresenter over a new DataRepository.
   */
  private final class ReturnsDetailActivitySubcomponentImpl
      implements ActivityBinding_ReturnsDetailActivity.ReturnsDetailActivitySubcomponent {
    private ReturnsDetailActivitySubcomponentImpl(
        ReturnsDetailActivitySubcomponentBuilder builder) {
    }

    private DataRepository getDataRepository() {
      return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    private ReturnsDetailPresenter getReturnsDetailPresenter() {
      return new ReturnsDetailPresenter(getDataRepository());
    }

    @Override
    public void inject(ReturnsDetailActivity activity) {
      injectReturnsDetailActivity(activity);
    }

    /**
     * Same field order as the other activity implementations.
     */
    private ReturnsDetailActivity injectReturnsDetailActivity(ReturnsDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      ReturnsDetailActivity_MembersInjector.injectPresenter(instance, getReturnsDetailPresenter());
      return instance;
    }
  }

  /**
   * Seed with a non-null ReturnsDetailActivity, then build.
   */
  private final class ReturnsDetailActivitySubcomponentBuilder
      extends ActivityBinding_ReturnsDetailActivity.ReturnsDetailActivitySubcomponent.Builder {
    private ReturnsDetailActivity seedInstance;

    @Override
    public ActivityBinding_ReturnsDetailActivity.ReturnsDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReturnsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReturnsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturnsDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects InviteFriendsActivity with its own InviteFriendPresenter.
   */
  private final class InviteFriendsActivitySubcomponentImpl
      implements ActivityBinding_InviteFriendsActivity.InviteFriendsActivitySubcomponent {
    private InviteFriendsActivitySubcomponentImpl(
        InviteFriendsActivitySubcomponentBuilder builder) {
    }

    private DataRepository getDataRepository() {
      return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    private InviteFriendPresenter getInviteFriendPresenter() {
      return new InviteFriendPresenter(getDataRepository());
    }

    @Override
    public void inject(InviteFriendsActivity activity) {
      injectInviteFriendsActivity(activity);
    }

    /**
     * Base-class fragment injectors first, then the presenter.
     */
    private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      InviteFriendsActivity_MembersInjector.injectPresenter(instance, getInviteFriendPresenter());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders.
   */
  private final class InviteFriendsActivitySubcomponentBuilder
      extends ActivityBinding_InviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder {
    private InviteFriendsActivity seedInstance;

    @Override
    public ActivityBinding_InviteFriendsActivity.InviteFriendsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteFriendsActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteFriendsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteFriendsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SearchCardHistoryActivity has no presenter binding, so only the two fragment injectors from
   * DaggerAppCompatActivity are set, and no repository is created.
   */
  private final class SearchCardHistoryActivitySubcomponentImpl
      implements ActivityBinding_SearchCardHistoryActivity.SearchCardHistoryActivitySubcomponent {
    private SearchCardHistoryActivitySubcomponentImpl(
        SearchCardHistoryActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchCardHistoryActivity activity) {
      injectSearchCardHistoryActivity(activity);
    }

    /**
     * Sets only the base-class fields. If the activity gains an injected presenter, this method
     * needs a matching call after these two.
     */
    private SearchCardHistoryActivity injectSearchCardHistoryActivity(
        SearchCardHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * The builder still requires a seeded activity even though only base-class fields are injected.
   */
  private final class SearchCardHistoryActivitySubcomponentBuilder
      extends ActivityBinding_SearchCardHistoryActivity.SearchCardHistoryActivitySubcomponent.Builder {
    private SearchCardHistoryActivity seedInstance;

    @Override
    public ActivityBinding_SearchCardHistoryActivity.SearchCardHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchCardHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchCardHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchCardHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CardVoucherResultActivity with a MyCouponPresenter over a new DataRepository.
   */
  private final class CardVoucherResultActivitySubcomponentImpl
      implements ActivityBinding_CardVoucherResultActivity.CardVoucherResultActivitySubcomponent {
    private CardVoucherResultActivitySubcomponentImpl(
        CardVoucherResultActivitySubcomponentBuilder builder) {
    }

    private DataRepository getDataRepository() {
      return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    private MyCouponPresenter getMyCouponPresenter() {
      return new MyCouponPresenter(getDataRepository());
    }

    @Override
    public void inject(CardVoucherResultActivity activity) {
      injectCardVoucherResultActivity(activity);
    }

    /**
     * Base-class fields first, then the coupon presenter.
     */
    private CardVoucherResultActivity injectCardVoucherResultActivity(
        CardVoucherResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      CardVoucherResultActivity_MembersInjector.injectPresenter(instance, getMyCouponPresenter());
      return instance;
    }
  }

  /**
   * Seed with a non-null CardVoucherResultActivity before calling build.
   */
  private final class CardVoucherResultActivitySubcomponentBuilder
      extends ActivityBinding_CardVoucherResultActivity.CardVoucherResultActivitySubcomponent.Builder {
    private CardVoucherResultActivity seedInstance;

    @Override
    public ActivityBinding_CardVoucherResultActivity.CardVoucherResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CardVoucherResultActivity.class.getCanonicalName() + " must be set");
      }
      return new CardVoucherResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CardVoucherResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects IndividualResumeActivity with an UpdateUserInfoPresenter over a new DataRepository.
   */
  private final class IndividualResumeActivitySubcomponentImpl
      implements ActivityBinding_IndividualResumeActivity.IndividualResumeActivitySubcomponent {
    private IndividualResumeActivitySubcomponentImpl(
        IndividualResumeActivitySubcomponentBuilder builder) {
    }

    private DataRepository getDataRepository() {
      return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    private UpdateUserInfoPresenter getUpdateUserInfoPresenter() {
      return new UpdateUserInfoPresenter(getDataRepository());
    }

    @Override
    public void inject(IndividualResumeActivity activity) {
      injectIndividualResumeActivity(activity);
    }

    /**
     * Same order: fragment injectors, then the presenter.
     */
    private IndividualResumeActivity injectIndividualResumeActivity(
        IndividualResumeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      IndividualResumeActivity_MembersInjector.injectPresenter(instance, getUpdateUserInfoPresenter());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException if seedInstance was never called.
   */
  private final class IndividualResumeActivitySubcomponentBuilder
      extends ActivityBinding_IndividualResumeActivity.IndividualResumeActivitySubcomponent.Builder {
    private IndividualResumeActivity seedInstance;

    @Override
    public ActivityBinding_IndividualResumeActivity.IndividualResumeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IndividualResumeActivity.class.getCanonicalName() + " must be set");
      }
      return new IndividualResumeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IndividualResumeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects EditPesonalDataActivity with an EditPersonalPresenter over a new DataRepository.
   */
  private final class EditPesonalDataActivitySubcomponentImpl
      implements ActivityBinding_EditPesonalDataActivity.EditPesonalDataActivitySubcomponent {
    private EditPesonalDataActivitySubcomponentImpl(
        EditPesonalDataActivitySubcomponentBuilder builder) {
    }

    private DataRepository getDataRepository() {
      return new DataRepository(DaggerAppComponent.this.bindContextProvider.get(), DaggerAppComponent.this.provideNetServiceProvider.get());
    }

    private EditPersonalPresenter getEditPersonalPresenter() {
      return new EditPersonalPresenter(getDataRepository());
    }

    @Override
    public void inject(EditPesonalDataActivity activity) {
      injectEditPesonalDataActivity(activity);
    }

    /**
     * Fragment injectors first, then the presenter.
     */
    private EditPesonalDataActivity injectEditPesonalDataActivity(EditPesonalDataActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      EditPesonalDataActivity_MembersInjector.injectPresenter(instance, getEditPersonalPresenter());
      return instance;
    }
  }

  /**
   * Seed with a non-null EditPesonalDataActivity, then build.
   */
  private final class EditPesonalDataActivitySubcomponentBuilder
      extends ActivityBinding_EditPesonalDataActivity.EditPesonalDataActivitySubcomponent.Builder {
    private EditPesonalDataActivity seedInstance;

    @Override
    public ActivityBinding_EditPesonalDataActivity.EditPesonalDataActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditPesonalDataActivity.class.getCanonicalName() + " must be set");
      }
      return new EditPesonalDataActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditPesonalDataActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Implementation for VideoPlayerActivity. Its builder passes itself to this constructor, like
   * the other implementations.
   */
  private final class VideoPlayerActivitySubcomponentImpl
      implements ActivityBinding_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }
  }
}
