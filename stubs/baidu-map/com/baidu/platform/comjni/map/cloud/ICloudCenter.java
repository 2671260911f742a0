/* Stand-in for the Baidu Map SDK's internal com.baidu.platform.comjni.map.cloud.ICloudCenter, not the SDK: what the project's own class a implements. */
package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.cloud.CloudListener;

public interface ICloudCenter {

    void a(CloudListener listener);

    /** Cloud search request; false when nothing was sent. */
    boolean a(String param);

    /** Detail search request. */
    boolean b(String param);

    /** Reverse-geocoding request. */
    boolean c(String param);
}
