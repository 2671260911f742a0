/*
 * Receives WeChat callback intents and hands them to the app's shared API object, which dispatches
 * them to onReq or onResp. The screen closes itself after each one, and only a successful login
 * reply becomes an event.
 */
package com.jalsatro.bixinexperience.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jalsatro.bixinexperience.base.App
import com.jalsatro.bixinexperience.entity.event.WechatLoginEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/**
 * 微信回调界面: WeChat opens it with the result of a request sent through App.wxApi. The code of
 * a granted login goes to LoginActivity as a WechatLoginEvent.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent returns false for an intent it cannot parse, and the screen then closes at
        // once.
        if (!App.instance.wxApi.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest callback.
        setIntent(intent)
        if (!App.instance.wxApi.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Cancelled, denied or non-login replies close the screen without posting an event.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(WechatLoginEvent(resp.code))
        }
        finish()
    }
}
