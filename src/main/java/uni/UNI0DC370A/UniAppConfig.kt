/*
 * Supplies the app framework with this app's fixed name, app id, version name, version code and
 * compiler version by overriding AppConfig properties.
 */
package uni.UNI0DC370A

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig {
      override var name: String = "倚马公文"
      override var appid: String = "__UNI__APPID"
      override var versionName: String = "1.0.3"
      override var versionCode: String = "103"
      override var uniCompilerVersion: String = "5.06"
      constructor() : super() {
      }
      
    }
