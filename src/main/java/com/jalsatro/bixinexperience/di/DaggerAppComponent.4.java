package com.jalsatro.bixinexperience.di;
import android.app.Application;
import android.content.Context;
import com.jalsatro.bixinexperience.net.NetRequest;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component of the object graph. Each field holds either a provider of subcomponent builders
 * for one activity or one of the application-wide bindings. A field is usable only after
 * initialize2 has run for the Builder the component was created from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity builder providers such as this one return a fresh builder on every get() and keep no
   * state between calls.
   */
  private Provider<ActivityBinding_CollectActivity.CollectActivitySubcomponent.Builder>
      collectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_MyLikeActivity.MyLikeActivitySubcomponent.Builder>
      myLikeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_MessageDetailActivity.MessageDetailActivitySubcomponent.Builder>
      messageDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_MessageNotificationActivity.MessageNotificationActivitySubcomponent
          .Builder>
      messageNotificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_EditPesonalDataActivity.EditPesonalDataActivitySubcomponent.Builder>
      editPesonalDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_IndividualResumeActivity.IndividualResumeActivitySubcomponent.Builder>
      individualResumeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_CardVoucherResultActivity.CardVoucherResultActivitySubcomponent.Builder>
      cardVoucherResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_InviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder>
      inviteFriendsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_EarningsWithdrawActivity.EarningsWithdrawActivitySubcomponent.Builder>
      earningsWithdrawActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_MyBookActivity.MyBookActivitySubcomponent.Builder>
      myBookActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_MyBookDetailActivity.MyBookDetailActivitySubcomponent.Builder>
      myBookDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_MyLineActivity.MyLineActivitySubcomponent.Builder>
      myLineActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_MyLineDetailActivity.MyLineDetailActivitySubcomponent.Builder>
      myLineDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_AllLineCommentActivity.AllLineCommentActivitySubcomponent.Builder>
      allLineCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_MallOrdersActivity.MallOrdersActivitySubcomponent.Builder>
      mallOrdersActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_MallOrdersDetailActivity.MallOrdersDetailActivitySubcomponent.Builder>
      mallOrdersDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_MemberCenterActivity.MemberCenterActivitySubcomponent.Builder>
      memberCenterActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_MAllCommentActivity.MAllCommentActivitySubcomponent.Builder>
      mAllCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_ExchangeTimeCoinActivity.ExchangeTimeCoinActivitySubcomponent.Builder>
      exchangeTimeCoinActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_ExchangeSucessActivity.ExchangeSucessActivitySubcomponent.Builder>
      exchangeSucessActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_GrowthvalueActivity.GrowthvalueActivitySubcomponent.Builder>
      growthvalueActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_InterestMembersActivity.InterestMembersActivitySubcomponent.Builder>
      interestMembersActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_BannerWebViewActivity.BannerWebViewActivitySubcomponent.Builder>
      bannerWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_MyCashBackActivity.MyCashBackActivitySubcomponent.Builder>
      myCashBackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_GoupMealActivity.GoupMealActivitySubcomponent.Builder>
      goupMealActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_JoinLeagueActivity.JoinLeagueActivitySubcomponent.Builder>
      joinLeagueActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_BigMapActivity.BigMapActivitySubcomponent.Builder>
      bigMapActivitySubcomponentBuilderProvider;

  private Provider<ActivityBinding_ChoicePakageActivity.ChoicePakageActivitySubcomponent.Builder>
      choicePakageActivitySubcomponentBuilderProvider;

  /**
   * Scoped binding: once first requested, it holds one NetRequest for as long as this component
   * lives.
   */
  private Provider<NetRequest> provideNetServiceProvider;

  private Provider<Application> applicationProvider;

  /**
   * Shares the Application instance held by applicationProvider; it is exposed as a Context
   * through DoubleCheck caching.
   */
  private Provider<Context> bindContextProvider;

  /**
   * Assigns the per-activity subcomponent builder providers, then the network and application
   * bindings. The providers are only stored here and nothing is resolved yet, so the order among
   * the activity entries does not matter. Only the last three assignments depend on each other and
   * on the Builder.
   */
  private void initialize2(final Builder builder) {
    // Anonymous Provider classes are used so that a builder object is created only when an
    // activity of that type is injected. Setting up the component costs one small provider per
    // screen, not one subcomponent per screen.
    this.orderDetailActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder get() {
            // Each get() returns a new builder rather than a cached one, so every activity launch
            // gets its own subcomponent and no state from a previous screen is carried over. The
            // same holds for every activity provider below.
            return new OrderDetailActivitySubcomponentBuilder();
          }
        };
    this.collectActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_CollectActivity.CollectActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_CollectActivity.CollectActivitySubcomponent.Builder get() {
            return new CollectActivitySubcomponentBuilder();
          }
        };
    this.remarkActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_RemarkActivity.RemarkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_RemarkActivity.RemarkActivitySubcomponent.Builder get() {
            return new RemarkActivitySubcomponentBuilder();
          }
        };
    this.protocolActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_ProtocolActivity.ProtocolActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_ProtocolActivity.ProtocolActivitySubcomponent.Builder get() {
            return new ProtocolActivitySubcomponentBuilder();
          }
        };
    this.myLikeActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_MyLikeActivity.MyLikeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_MyLikeActivity.MyLikeActivitySubcomponent.Builder get() {
            return new MyLikeActivitySubcomponentBuilder();
          }
        };
    this.nicknameActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_NicknameActivity.NicknameActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_NicknameActivity.NicknameActivitySubcomponent.Builder get() {
            return new NicknameActivitySubcomponentBuilder();
          }
        };
    this.sexActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<ActivityBinding_SexActivity.SexActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_SexActivity.SexActivitySubcomponent.Builder get() {
            return new SexActivitySubcomponentBuilder();
          }
        };
    this.waitSettleAccountsActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_WaitSettleAccountsActivity.WaitSettleAccountsActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBinding_WaitSettleAccountsActivity.WaitSettleAccountsActivitySubcomponent
                  .Builder
              get() {
            return new WaitSettleAccountsActivitySubcomponentBuilder();
          }
        };
    this.refundDetailActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_RefundDetailActivity.RefundDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_RefundDetailActivity.RefundDetailActivitySubcomponent.Builder get() {
            return new RefundDetailActivitySubcomponentBuilder();
          }
        };
    this.publishCommentActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_PublishCommentActivity.PublishCommentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_PublishCommentActivity.PublishCommentActivitySubcomponent.Builder
              get() {
            return new PublishCommentActivitySubcomponentBuilder();
          }
        };
    this.messageDetailActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_MessageDetailActivity.MessageDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_MessageDetailActivity.MessageDetailActivitySubcomponent.Builder get() {
            return new MessageDetailActivitySubcomponentBuilder();
          }
        };
    this.messageNotificationActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_MessageNotificationActivity.MessageNotificationActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBinding_MessageNotificationActivity.MessageNotificationActivitySubcomponent
                  .Builder
              get() {
            return new MessageNotificationActivitySubcomponentBuilder();
          }
        };
    this.videoPlayerActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder get() {
            return new VideoPlayerActivitySubcomponentBuilder();
          }
        };
    this.editPesonalDataActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_EditPesonalDataActivity.EditPesonalDataActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_EditPesonalDataActivity.EditPesonalDataActivitySubcomponent.Builder
              get() {
            return new EditPesonalDataActivitySubcomponentBuilder();
          }
        };
    this.individualResumeActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_IndividualResumeActivity.IndividualResumeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_IndividualResumeActivity.IndividualResumeActivitySubcomponent
                  .Builder
              get() {
            return new IndividualResumeActivitySubcomponentBuilder();
          }
        };
    this.cardVoucherResultActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_CardVoucherResultActivity.CardVoucherResultActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBinding_CardVoucherResultActivity.CardVoucherResultActivitySubcomponent
                  .Builder
              get() {
            return new CardVoucherResultActivitySubcomponentBuilder();
          }
        };
    this.searchCardHistoryActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_SearchCardHistoryActivity.SearchCardHistoryActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBinding_SearchCardHistoryActivity.SearchCardHistoryActivitySubcomponent
                  .Builder
              get() {
            return new SearchCardHistoryActivitySubcomponentBuilder();
          }
        };
    this.inviteFriendsActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_InviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_InviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder
              get() {
            return new InviteFriendsActivitySubcomponentBuilder();
          }
        };
    this.returnsDetailActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_ReturnsDetailActivity.ReturnsDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_ReturnsDetailActivity.ReturnsDetailActivitySubcomponent.Builder
              get() {
            return new ReturnsDetailActivitySubcomponentBuilder();
          }
        };
    this.earningsWithdrawActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_EarningsWithdrawActivity.EarningsWithdrawActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_EarningsWithdrawActivity.EarningsWithdrawActivitySubcomponent
                  .Builder
              get() {
            return new EarningsWithdrawActivitySubcomponentBuilder();
          }
        };
    this.withdrawRecordActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_WithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_WithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Builder
              get() {
            return new WithdrawRecordActivitySubcomponentBuilder();
          }
        };
    this.myBookActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_MyBookActivity.MyBookActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_MyBookActivity.MyBookActivitySubcomponent.Builder get() {
            return new MyBookActivitySubcomponentBuilder();
          }
        };
    this.myBookDetailActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_MyBookDetailActivity.MyBookDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_MyBookDetailActivity.MyBookDetailActivitySubcomponent.Builder get() {
            return new MyBookDetailActivitySubcomponentBuilder();
          }
        };
    this.myLineActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_MyLineActivity.MyLineActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_MyLineActivity.MyLineActivitySubcomponent.Builder get() {
            return new MyLineActivitySubcomponentBuilder();
          }
        };
    this.myLineDetailActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_MyLineDetailActivity.MyLineDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_MyLineDetailActivity.MyLineDetailActivitySubcomponent.Builder get() {
            return new MyLineDetailActivitySubcomponentBuilder();
          }
        };
    this.allLineCommentActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_AllLineCommentActivity.AllLineCommentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_AllLineCommentActivity.AllLineCommentActivitySubcomponent.Builder
              get() {
            return new AllLineCommentActivitySubcomponentBuilder();
          }
        };
    this.timeUmfdActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_TimeUmfdActivity.TimeUmfdActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_TimeUmfdActivity.TimeUmfdActivitySubcomponent.Builder get() {
            return new TimeUmfdActivitySubcomponentBuilder();
          }
        };
    this.mallOrdersActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_MallOrdersActivity.MallOrdersActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_MallOrdersActivity.MallOrdersActivitySubcomponent.Builder get() {
            return new MallOrdersActivitySubcomponentBuilder();
          }
        };
    this.mallOrdersDetailActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_MallOrdersDetailActivity.MallOrdersDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_MallOrdersDetailActivity.MallOrdersDetailActivitySubcomponent
                  .Builder
              get() {
            return new MallOrdersDetailActivitySubcomponentBuilder();
          }
        };
    this.myTimeBeanActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_MyTimeBeanActivity.MyTimeBeanActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_MyTimeBeanActivity.MyTimeBeanActivitySubcomponent.Builder get() {
            return new MyTimeBeanActivitySubcomponentBuilder();
          }
        };
    this.timeBeanRecordActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_TimeBeanRecordActivity.TimeBeanRecordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_TimeBeanRecordActivity.TimeBeanRecordActivitySubcomponent.Builder
              get() {
            return new TimeBeanRecordActivitySubcomponentBuilder();
          }
        };
    this.vipOrderActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_VipOrderActivity.VipOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_VipOrderActivity.VipOrderActivitySubcomponent.Builder get() {
            return new VipOrderActivitySubcomponentBuilder();
          }
        };
    this.memberCenterActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_MemberCenterActivity.MemberCenterActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_MemberCenterActivity.MemberCenterActivitySubcomponent.Builder get() {
            return new MemberCenterActivitySubcomponentBuilder();
          }
        };
    this.mAllCommentActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_MAllCommentActivity.MAllCommentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_MAllCommentActivity.MAllCommentActivitySubcomponent.Builder get() {
            return new MAllCommentActivitySubcomponentBuilder();
          }
        };
    this.exchangeTimeCoinActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_ExchangeTimeCoinActivity.ExchangeTimeCoinActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_ExchangeTimeCoinActivity.ExchangeTimeCoinActivitySubcomponent
                  .Builder
              get() {
            return new ExchangeTimeCoinActivitySubcomponentBuilder();
          }
        };
    this.exchangeSucessActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_ExchangeSucessActivity.ExchangeSucessActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_ExchangeSucessActivity.ExchangeSucessActivitySubcomponent.Builder
              get() {
            return new ExchangeSucessActivitySubcomponentBuilder();
          }
        };
    this.myTimeCoinActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_MyTimeCoinActivity.MyTimeCoinActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_MyTimeCoinActivity.MyTimeCoinActivitySubcomponent.Builder get() {
            return new MyTimeCoinActivitySubcomponentBuilder();
          }
        };
    this.timeCoinActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_TimeCoinActivity.TimeCoinActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_TimeCoinActivity.TimeCoinActivitySubcomponent.Builder get() {
            return new TimeCoinActivitySubcomponentBuilder();
          }
        };
    this.rechargeTimeCoinActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_RechargeTimeCoinActivity.RechargeTimeCoinActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_RechargeTimeCoinActivity.RechargeTimeCoinActivitySubcomponent
                  .Builder
              get() {
            return new RechargeTimeCoinActivitySubcomponentBuilder();
          }
        };
    this.growthvalueActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_GrowthvalueActivity.GrowthvalueActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_GrowthvalueActivity.GrowthvalueActivitySubcomponent.Builder get() {
            return new GrowthvalueActivitySubcomponentBuilder();
          }
        };
    this.interestMembersActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_InterestMembersActivity.InterestMembersActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_InterestMembersActivity.InterestMembersActivitySubcomponent
                  .Builder
              get() {
            return new InterestMembersActivitySubcomponentBuilder();
          }
        };
    this.bannerWebViewActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_BannerWebViewActivity.BannerWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_BannerWebViewActivity.BannerWebViewActivitySubcomponent.Builder
              get() {
            return new BannerWebViewActivitySubcomponentBuilder();
          }
        };
    this.timeBeanIntruduceActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_TimeBeanIntruduceActivity.TimeBeanIntruduceActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBinding_TimeBeanIntruduceActivity.TimeBeanIntruduceActivitySubcomponent
                  .Builder
              get() {
            return new TimeBeanIntruduceActivitySubcomponentBuilder();
          }
        };
    this.myCashBackActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_MyCashBackActivity.MyCashBackActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_MyCashBackActivity.MyCashBackActivitySubcomponent.Builder get() {
            return new MyCashBackActivitySubcomponentBuilder();
          }
        };
    this.publicCommentActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_PublicCommentActivity.PublicCommentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_PublicCommentActivity.PublicCommentActivitySubcomponent.Builder
              get() {
            return new PublicCommentActivitySubcomponentBuilder();
          }
        };
    this.goupMealActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_GoupMealActivity.GoupMealActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_GoupMealActivity.GoupMealActivitySubcomponent.Builder get() {
            return new GoupMealActivitySubcomponentBuilder();
          }
        };
    this.joinLeagueActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_JoinLeagueActivity.JoinLeagueActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_JoinLeagueActivity.JoinLeagueActivitySubcomponent.Builder get() {
            return new JoinLeagueActivitySubcomponentBuilder();
          }
        };
    this.bigMapActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_BigMapActivity.BigMapActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_BigMapActivity.BigMapActivitySubcomponent.Builder get() {
            return new BigMapActivitySubcomponentBuilder();
          }
        };
    this.choicePakageActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<
            ActivityBinding_ChoicePakageActivity.ChoicePakageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBinding_ChoicePakageActivity.ChoicePakageActivitySubcomponent.Builder get() {
            return new ChoicePakageActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck makes the NetRequest a lazy, component-wide single instance. The factory runs at
    // most once, on the first get(), under double-checked locking, so threads that ask at the same
    // time share one instance. Removing the wrapper would create a new NetRequest per injection.
    // The module comes from the Builder, so its state is fixed when this method runs.
    this.provideNetServiceProvider =
        DoubleCheck.provider(NetModule_ProvideNetServiceFactory.create(builder.netModule));
    // InstanceFactory holds the Application passed to the Builder and returns it as is on every
    // get(). Dagger's InstanceFactory.create rejects a null instance, so the Builder must receive
    // the application before build() reaches here.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Wrapping in DoubleCheck caches the Context on first get() and hands out that same object
    // afterwards. This line must stay after applicationProvider is assigned; moved above it, it
    // would wrap a null provider.
    this.bindContextProvider = DoubleCheck.provider(applicationProvider);
  }
}
