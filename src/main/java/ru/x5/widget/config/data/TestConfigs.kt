/*
 * Holds two JSON configuration documents as compile-time string constants: one with a
 * production-style layout and one with a stage-style layout. Both share the same top-level shape.
 * A deliveryCartTabId names one entry of tabs, a tabs array holds entries with id, url and
 * viewType, and a providers object maps each provider name to its own settings object. Nothing
 * here parses or checks the JSON, so any mismatch with the model that reads it shows up only where
 * the text is decoded.
 */
package ru.x5.widget.config.data

/**
 * As a const val, this text is inlined at every use site and must stay a pure literal. The raw
 * string keeps its leading spaces and line breaks because no trimIndent is applied, and JSON
 * decoding treats them as whitespace between tokens. Here deliveryCartTabId "homepage" matches the
 * id of the first tab. Every tab carries an order from 1 to 4. The feedback and profile tabs leave
 * out tabName and tabIcon entirely, so a decoder has to accept those keys as absent. The providers
 * object has only four entries: idp, cip, loyalty and notificationCenter.
 */
const val testProdJsonConfig = """
        {
          "deliveryCartTabId": "homepage",
          "tabs": [
            {
              "id": "homepage",
              "url": "https://cdn.shop.example/app/api/widget-config/public/v1/screen/homepage/1.0",
              "viewType": "divView",
              "tabName": "Главная",
              "tabIcon": "home.png",
              "order": 1
            },
            {
              "id": "delivery",
              "url": "https://homepage.shop.example/profile",
              "viewType": "deliveryView",
              "tabName": "Каталог",
              "tabIcon": "",
              "order": 2
            },
            {
              "id": "feedback",
              "url": "https://homepage.shop.example/feedback",
              "viewType": "webView",
              "order": 3
            },
            {
              "id": "profile",
              "url": "https://homepage.shop.example/profile",
              "viewType": "webView",
              "order": 4
            }
          ],
          "providers": {
            "idp": {
              "baseURL": "https://id.retail.example/auth/realms/sso/protocol/openid-connect/",
              "clientId": "<client-id>",
              "scopes": [
                "openid",
                "profile",
                "offline_access"
              ],
              "accessTokenLifetimeThreshold": 30
            },
            "cip": {
              "baseURL": "https://cip-api.retail.example/api",
              "advertisingEndpoint": "/secure/client-service/advertising"
            },
            "loyalty": {
              "baseURL": "https://gw-loyalty.retail.example/api",
              "cardEndpoint": "/cards/el5.cards.CardsService/GetCards",
              "balanceEndpoint": "/cards/el5.cards.CardsService/GetBalance",
              "barcodeEndpoint": "/cards/el5.cards.CardsService/GetBarCode",
              "levelEndpoint": "/cards/el5.cards.CardsService/GetLevel",
              "vipStatusEndpoint": "/cards/el5.cards.CardsService/GetVipStatus",
              "barcodeLifetimeThreshold": 600
            },
            "notificationCenter": {
              "baseURL": "https://gw-feedback.retail.example/api",
              "countEndpoint": "/notification-center/v1/notifications/count"
            }
          }
        }
    """

/**
 * Unlike the text above, no tab here has an order. Missing values are written as explicit null, as
 * in the delivery tab's url and tabIcon, so a decoder has to accept both null and an absent key.
 * Providers grow to twenty-one entries, which include the four above. Within them, loyalty adds
 * categoryBoostEndpoint and the idp scopes leave out openid. Key spelling varies: phygital and
 * trisigma use baseUrl where the others use baseURL, and JSON keys are case-sensitive. Under
 * appUpdate, the soft-update blocks have left and right button texts plus displayFrequency, while
 * the force-update blocks have a single buttonText.
 */
const val testStageJson =
    """
{
  "deliveryCartTabId": "homepage",
  "tabs": [
    {
      "id": "homepage",
      "url": "https://stage-app.retail.example/app/api/widget-config/public/v1/screen/main/1.0",
      "viewType": "divView",
      "tabName": "Главная",
      "tabIcon": "home.png"
    },
    {
      "id": "delivery",
      "url": null,
      "viewType": "deliveryView",
      "tabName": "Каталог",
      "tabIcon": null
    },
    {
      "id": "feedback",
      "url": "https://homepage-stage.shop.example/feedback",
      "viewType": "webView",
      "tabName": "Связаться",
      "tabIcon": null
    },
    {
      "id": "profile",
      "url": "https://homepage-stage.shop.example/profile",
      "viewType": "webView",
      "tabName": "Профиль",
      "tabIcon": null
    }
  ],
  "providers": {
    "notificationCenter": {
      "baseURL": "https://gw-feedback-stage.retail.example/api",
      "countEndpoint": "/notification-center/v1/notifications/count/"
    },
    "divView": {
      "baseURL": "https://stage-app.retail.example/app/api/widget-config/public/v1/screen/"
    },
    "cip": {
      "baseURL": "https://gw-cmdm.retail.example/api",
      "advertisingEndpoint": "/secure/client-service/advertising"
    },
    "sentry": {
      "sampleRate": 1,
      "tracesSampleRate": 1
    },
    "mysteryShopper": {
      "baseURL": "https://gw-feedback-stage.retail.example/api/mystery-shopper",
      "memberCheck": "/api/v1/usercontrol/users/is-agent"
    },
    "toast": {
      "icon": "toast_icon_warning",
      "timeout": 3,
      "textColor": "#FFFFFF",
      "backgroundColor": "#302E33",
      "networkConnectionStatusDivVariableName": "networkConnectionStatus"
    },
    "loyaltyClubs": {
      "baseURL": "https://gw-loyalty-stage.retail.example/api/clubs",
      "memberCheck": "/v3/member-check"
    },
    "loyalty": {
      "baseURL": "https://gw-loyalty-stage.retail.example/api",
      "cardEndpoint": "/cards/el5.cards.CardsService/GetCards",
      "levelEndpoint": "/cards/el5.cards.CardsService/GetLevel",
      "balanceEndpoint": "/cards/el5.cards.CardsService/GetBalance",
      "barcodeEndpoint": "/cards/el5.cards.CardsService/GetBarCode",
      "vipStatusEndpoint": "/cards/el5.cards.CardsService/GetVipStatus",
      "categoryBoostEndpoint": "/cards/el5.cards.CardsService/GetCategoryBoost",
      "barcodeLifetimeThreshold": 600
    },
    "appUpdate": {
      "softUpdateIos": {
        "titleText": "Доступно обновление",
        "messageText": "Последняя версия приложения Корзинка уже доступна! Обновитесь сейчас, чтобы воспользоваться всеми новыми функциями",
        "buttonTextLeft": "Напомнить позже",
        "buttonTextRight": "Обновить сейчас",
        "versionToUpdate": "",
        "displayFrequency": "",
        "specificVersions": [
          "",
          ""
        ]
      },
      "forceUpdateIos": {
        "titleText": "Обновите приложение",
        "buttonText": "Обновить сейчас",
        "messageText": "Ваша текущая версия приложения Корзинка устарела. Для продолжения использования всех функций, пожалуйста, обновитесь до последней версии",
        "versionToUpdate": "",
        "specificVersions": [
          "",
          ""
        ]
      },
      "softUpdateAndroid": {
        "titleText": "Доступно обновление",
        "messageText": "Последняя версия приложения Корзинка уже доступна! Обновитесь сейчас, чтобы воспользоваться всеми новыми функциями",
        "buttonTextLeft": "Напомнить позже",
        "buttonTextRight": "Обновить сейчас",
        "versionToUpdate": "",
        "displayFrequency": "",
        "specificVersions": [
          "",
          ""
        ]
      },
      "forceUpdateAndroid": {
        "titleText": "Обновите приложение",
        "buttonText": "Обновить сейчас",
        "messageText": "Ваша текущая версия приложения Корзинка устарела. Для продолжения использования всех функций, пожалуйста, обновитесь до последней версии",
        "versionToUpdate": "",
        "specificVersions": [
          "",
          ""
        ]
      },
      "huaweiUpdateEnabled": false
    },
    "adfox": {
      "isEnabled": true
    },
    "idp": {
      "scopes": [
        "profile",
        "offline_access"
      ],
      "baseURL": "https://gw-cmdm.retail.example/auth/realms/sso/protocol/openid-connect/",
      "clientId": "<client-id>",
      "accessTokenLifetimeThreshold": 30
    },
    "htmlCSS": {
      "stylesheetURL": "https://cdn.shop.example/discovery-core/styles.css"
    },
    "phygital": {
      "baseUrl": "https://stage-app.retail.example/phygital/api/"
    },
    "sdkWiFi": {
      "appId": "<app-id>",
      "token": "<token>",
      "baseURL": "https://sdk.wifi.domru.ru",
      "basePath": "/sdk/api/v1",
      "isEnabled": true
    },
    "orangeCard": {
      "baseURL": "https://stage-app.retail.example/common/api/profits/public",
      "isEnabled": true,
      "profitsEndpoint": "/v1/profits-deprecated",
      "profitsLifetime": 900
    },
    "yandexMaps": {
      "apiKey": "<api-key>"
    },
    "antifraudSdk": {
      "baseURL": "https://gw-antifraud-test.retail.example/cards",
      "isEnabled": true,
      "isLogError": true
    },
    "sdkMyTracker": {
      "isEnabled": true,
      "isLogError": true,
      "forcingPeriod": 0,
      "launchTimeout": 30,
      "bufferingPeriod": 0
    },
    "observability": {
      "host": "https://stage-app.retail.example/tracing-proxy/v1/traces",
      "isEnabled": true
    },
    "featuretoggles": {
      "baseURL": "https://app.retail.example/common/api/featuretoggle/",
      "endpoint": "public/v1/featuretoggle-list",
      "endpointv2": "public/v2/featuretoggles"
    },
    "trisigma": {
      "baseUrl": "https://stage-app.retail.example/common/api",
      "isEnabled": true,
      "segmentationEndpoint": "/splitter/public/v1/userFeature"
    }
  }
}
    """
