/*
 * Supplies a fixed JSON document of tab definitions and per-integration settings when a debug flag
 * is true, and null when it is false. The single function returns either the whole document as one
 * Kotlin raw string or null. Every caller must handle the null case and parse the text itself,
 * because nothing here parses or checks it. No state is kept between calls: the flag is read on
 * every call, from the argument or from isDebug() when the argument is omitted, and a true flag
 * returns the same text each time.
 */
package com.solteza.remoteconfig.data

/**
 * The return type is String? because the non-debug path gives null rather than an empty document.
 * The default argument isDebug() is evaluated on each call that leaves the argument out, not once,
 * and an explicit argument skips that call entirely. For example, getStageJson(false) returns null
 * whatever isDebug() would report, and getStageJson(true) returns the JSON text. Since the text is
 * never parsed here, a malformed edit to the JSON (a missing comma or bracket) shows up only in
 * whatever code later parses the returned string.
 */
fun getStageJson(isDebug:Boolean = isDebug()): String? {
    // The flag alone picks the result, and there is no partial document: true gives the full text,
    // false gives null. In that text, deliveryCartTabId names a tab by id, here homepage, which
    // matches the first entry of tabs. Each tab carries id, url, viewType, tabName and tabIcon,
    // and url and tabIcon may be JSON null, as both are on the delivery tab, so any model they map
    // into must accept nulls. The providers object holds one nested object per integration, keyed
    // by name. Several of these objects, such as the catalog banners, mix null and filled link and
    // advert fields.
    if(isDebug){
        // The triple-quoted literal is a Kotlin raw string, so backslashes are not Kotlin escapes.
        // The backslash-quote and backslash-n sequences inside the disclaimer values reach the
        // JSON parser exactly as written, and the parser turns them into a quote and a line break.
        // Percent-encoded deep-link parameters such as %3A and %26 also pass through unchanged. A
        // dollar sign followed by a name or brace would still start a Kotlin string template, so
        // such text needs the ${'$'} form if it is added. The leading newline and indentation stay
        // in the string because trimIndent is not called, and JSON parsers ignore whitespace
        // between tokens.
        return  """
{
    "deliveryCartTabId": "homepage",
    "tabs": [
        {
            "id": "homepage",
            "url": "https://stage-mobile.retail.example/x5m/api/widget-config/public/v1/screen/homepage/1.0",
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
        "idp": {
            "scopes": [
                "profile",
                "offline_access"
            ],
            "baseURL": "https://gw-auth.retail.example/auth/realms/ssox5id/protocol/openid-connect/",
            "clientId": "YOUR_CLIENT_ID",
            "accessTokenLifetimeThreshold": 30
        },
        "trisigma": {
            "baseUrl": "https://stage-mobile.retail.example/common/api/",
            "isEnabled": true,
            "segmentationEndpoint": "splitter/public/v1/userFeature",
            "exposeUserEndpoint": "splitter/public/v1/exposeUser"
        },
        "divView": {
            "baseURL": "https://stage-mobile.retail.example/x5m/api/widget-config/public/v1/screen/"
        },
        "cip": {
            "baseURL": "https://gw-auth.retail.example/api",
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
        "yandexMaps": {
            "apiKey": "500755035251510d5e045206561500525407595b55005146535504060001060e55050a09"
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
        "sdkWiFi": {
            "appId": "YOUR_APP_ID",
            "token": "YOUR_SDK_WIFI_TOKEN",
            "baseURL": "https://sdk.wifi.domru.ru",
            "basePath": "/sdk/api/v1",
            "isEnabled": true
        },
        "appUpdate": {
            "softUpdateIos": {
                "titleText": "Доступно обновление",
                "messageText": "Последняя версия приложения Магазин у дома уже доступна! Обновитесь сейчас, чтобы воспользоваться всеми новыми функциями",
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
                "messageText": "Ваша текущая версия приложения Магазин у дома устарела. Для продолжения использования всех функций, пожалуйста, обновитесь до последней версии",
                "versionToUpdate": "",
                "specificVersions": [
                    "",
                    ""
                ]
            },
            "softUpdateAndroid": {
                "titleText": "Доступно обновление",
                "messageText": "Последняя версия приложения Магазин у дома уже доступна! Обновитесь сейчас, чтобы воспользоваться всеми новыми функциями",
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
                "messageText": "Ваша текущая версия приложения Магазин у дома устарела. Для продолжения использования всех функций, пожалуйста, обновитесь до последней версии",
                "versionToUpdate": "",
                "specificVersions": [
                    "",
                    ""
                ]
            },
            "huaweiUpdateEnabled": false
        },
        "loyalty": {
            "baseURL": "https://gw-loyalty-stage.retail.example/api",
            "cardEndpoint": "/cards/el5.cards.CardsService/GetCards",
            "levelEndpoint": "/cards/el5.cards.CardsService/GetLevel",
            "balanceEndpoint": "/cards/el5.cards.CardsService/GetBalance",
            "barcodeEndpoint": "/cards/el5.cards.CardsService/GetBarCode",
            "carouselBaseUrl": "https://stage-mobile.retail.example/common/api/",
            "vipStatusEndpoint": "/cards/el5.cards.CardsService/GetVipStatus",
            "categoryBoostEndpoint": "/cards/el5.cards.CardsService/GetCategoryBoost",
            "barcodeLifetimeThreshold": 600
        },
        "dynamicContent": {
            "baseURL": "https://stage-mobile.retail.example/x5m/api/widget-config"
        },
        "sdkMyTracker": {
            "isEnabled": true,
            "forcingPeriod": 0,
            "launchTimeout": 30,
            "bufferingPeriod": 0
        },
        "adfox": {
            "isEnabled": true
        },
        "phygital": {
            "baseUrl": "https://stage-mobile.retail.example/phygital/api/"
        },
        "webView": {
            "staging": {
                "https://homepage-stage.shop.example": [
                    "https://homepage-stage.shop.example",
                    "https://homepage-stage2.shop.example",
                    "https://homepage-stage3.shop.example"
                ]
            }
        },
        "htmlCSS": {
            "stylesheetURL": "https://static.shop.example/discovery-core/styles.css"
        },
        "orangeCard": {
            "baseURL": "https://stage-mobile.retail.example/common/api/profits/public",
            "isEnabled": true,
            "profitsEndpoint": "/v1/profits-deprecated",
            "profitsLifetime": 900
        },
        "recommendationsBeforePayment": {
            "showIntervalSeconds": 30
        },
        "firstOrder": {
            "limit": 3
        },
        "entryPoints": {
            "sections": [
                {
                    "link": "https://delivery.shop.example/deeplink?type=category&category_id=73C10519&mode=delivery",
                    "name": "Акции и скидки",
                    "image": "https://delivery.shop.example/banners/discounts.png",
                    "new_link": "https://delivery.shop.example/deeplink?type=discounts&mode=delivery"
                },
                {
                    "link": "https://delivery.shop.example/deeplink?type=favorites&mode=delivery",
                    "name": "Избранные товары",
                    "image": "https://delivery.shop.example/banners/favorites.png"
                },
                {
                    "link": "https://delivery.shop.example/deeplink?type=purchases&mode=delivery",
                    "name": "Уже покупали",
                    "image": "https://delivery.shop.example/banners/purchases.png"
                }
            ],
            "imageSize": {
                "width": 72,
                "height": 72
            }
        },
        "antifraudSdk": {
            "baseURL": "https://antifraud-test.retail.example:5445/sessions",
            "isEnabled": true,
            "isLogError": true
        },
        "basketConfig": {
            "image": "https://delivery.shop.example/banners/move_delivery3.png",
            "basketTopPromoBanner": {
                "link": "fiveapp://app/selectTab?name=delivery&url=https%3A%2F%2Fdelivery.shop.example%2Fdeeplink%3Ftype%3Dpromo%26is_internal%3Dtrue",
                "image": "https://s61787.cdn.ngenix.net/discovery-core/phygital/amnyam/3d2ec78d04149d503b14da6b0a040100.png",
                "title": "Собирайте леденцы",
                "subTitle": "За каждые 600 леденцов дарим игрушку"
            },
            "basketBannersWithLink": [
                {
                    "link": "https://delivery.shop.example/deeplink?type=categoryc&category_id=251C10400",
                    "image": "https://delivery.shop.example/banners/bd1500_jun24.png",
                    "advert": null,
                    "newLink": "https://delivery.shop.example/deeplink?type=subcategory_v2&category_id=251C10400&subcategory_id=251C10401",
                    "link_type": "deeplink"
                }
            ]
        },
        "reviews": {
            "baseUrl": "fiveapp://app/push?urlDivView=https%3A%2F%2Fstage-mobile.retail.example%2Fx5m%2Fapi%2Fwidget-config%2Fpublic%2Fv1%2Fscreen%2Freview-page%2F1.0%3Fplu_id%3D"
        },
        "defaultStore": {
            "id": "Q123"
        },
        "catalogConfig": {
            "banners": [
                {
                    "link": "https://delivery.shop.example/deeplink?type=categoryc&category_id=251C10400",
                    "image": "https://delivery.shop.example/banners/bd1500_jun24.png",
                    "advert": null,
                    "newLink": "https://delivery.shop.example/deeplink?type=subcategory_v2&category_id=251C10400&subcategory_id=251C10401",
                    "linkType": "deeplink"
                },
                {
                    "link": "https://delivery.shop.example/deeplink?type=categoryc&category_id=251C10400",
                    "image": "https://delivery.shop.example/banners/bd1500_jun24.png",
                    "advert": null,
                    "newLink": "https://delivery.shop.example/deeplink?type=subcategory_v2&category_id=251C10572&subcategory_id=251C10575",
                    "linkType": "deeplink"
                },
                {
                    "link": "https://delivery.shop.example/deeplink?type=catalog&category_id=73C10403",
                    "image": "https://delivery.shop.example/banners/combo_obed.png",
                    "advert": null,
                    "newLink": "https://delivery.shop.example/deeplink?type=category_v2&category_id=251C13803",
                    "linkType": "deeplink"
                },
                {
                    "link": "https://delivery.shop.example/deeplink?type=catalog&category_id=73C2330",
                    "image": "https://delivery.shop.example/banners/borjomi2.png",
                    "advert": null,
                    "newLink": "https://delivery.shop.example/deeplink?type=category_v2&category_id=251C10572",
                    "linkType": "deeplink"
                },
                {
                    "link": "https://delivery.shop.example/deeplink?type=catalog&category_id=73C2331",
                    "image": "https://delivery.shop.example/banners/splat_jun.png",
                    "advert": null,
                    "newLink": "https://delivery.shop.example/deeplink?type=category_v2&category_id=251C10584&subcategory_id=251C10586&mode=delivery",
                    "linkType": "deeplink"
                },
                {
                    "link": "https://delivery.shop.example/deeplink?type=catalog&category_id=73C9879",
                    "image": "https://delivery.shop.example/banners/kimberly_jun.png",
                    "advert": {
                        "disclaimer": "ООО “Ромашка”, ИНН 0000000000, erid: 2VSb5xxWWt8",
                        "advertiserInfoLink": "https://delivery.shop.example/"
                    },
                    "newLink": "https://delivery.shop.example/deeplink?type=category_v2&category_id=251C10584&subcategory_id=251C10586&mode=shop",
                    "linkType": "deeplink"
                },
                {
                    "link": null,
                    "image": "https://delivery.shop.example/banners/interval_new_blue2.png",
                    "advert": null,
                    "newLink": null,
                    "linkType": null
                },
                {
                    "link": "https://delivery.shop.example/deeplink?type=catalog&category_id=73C2330",
                    "image": "https://delivery.shop.example/banners/borjomi2.png",
                    "advert": null,
                    "newLink": "https://delivery.shop.example/deeplink?type=category_v2&category_id=251C10572",
                    "linkType": "deeplink"
                },
                {
                    "link": "https://delivery.shop.example/deeplink?type=categoryc&category_id=251C10400",
                    "image": "https://delivery.shop.example/banners/bd1500_jun24.png",
                    "advert": null,
                    "newLink": "https://delivery.shop.example/deeplink?type=subcategory&category_id=73C2334&subcategory_id=73C9779&mode=shop",
                    "linkType": "deeplink"
                },
                {
                    "link": "https://delivery.shop.example/deeplink?type=certificate",
                    "image": "https://delivery.shop.example/banners/bd1500_jun24.png",
                    "advert": null,
                    "newLink": "https://delivery.shop.example/deeplink?type=certificate",
                    "linkType": "deeplink"
                },
                {
                    "link": "fiveapp://app/selectTab?name=feedback&url=https%3A%2F%2Fhomepage.shop.example%2Ffeedback%2Fchat",
                    "image": "https://jobycodirect.com/images/items/abc1.jpg",
                    "advert": null,
                    "newLink": null,
                    "linkType": "deeplink"
                }
            ],
            "comboBanner": {
                "image": "https://delivery.shop.example/banners/combo.png",
                "advert": null,
                "linkType": "deeplink",
                "deeplinks": {
                    "v1": "fiveapp://app/selectTab?name=delivery&url=https%3A%2F%2Fdelivery.shop.example%2Fdeeplink%3Ftype%3Dcombo%26is_internal%3Dtrue"
                },
                "encodLink": "fiveapp://app/selectTab?name=delivery&url=https%3A%2F%2Fdelivery.shop.example%2Fdeeplink%3Ftype%3Dcategory_v2%26category_id%3D251C13803"
            }
        },
        "featuretoggles": {
            "baseURL": "https://stage-mobile.retail.example/common/api/featuretoggle",
            "endpoint": "public/v1/featuretoggle-list",
            "isEnabled": true,
            "endpointv2": "/public/v2/featuretoggles"
        },
        "orangeBanners": {
            "banners": [
                {
                    "link": "fiveapp://app/presentModal?url=https%3A%2F%2Forange-stage.card.example%2Fcard%2Fonboarding%3Futm_source%3Dts5%26utm_medium%3Dapelsin_app%26utm_campaign%3Dbanner_checkout%26platformId%3Doffline_partners_xplatformplati500_tc5_dk_checkout_preoranges",
                    "image": "https://cdn.retail.example/discovery-core/cvm/media/289976437ceb9bb507013a0d95935fa5.png",
                    "placement": "basket",
                    "disclaimer": "ООО \"Лютик\"\nИНН 0000000000\nErid: 2VSb5yzkXsn"
                },
                {
                    "link": "fiveapp://app/presentModal?url=https%3A%2F%2Forange-stage.card.example%2Fcard%2Fonboarding%3Futm_source%3Dts5%26utm_medium%3Dapelsin_app%26utm_campaign%3Dpostcheckout%26platformId%3Doffline_partners_xplatformplati500_tc5_dk_postcheckout_preoranges",
                    "image": "https://cdn.retail.example/discovery-core/cvm/media/289976437ceb9bb507013a0d95935fa5.png",
                    "placement": "order",
                    "disclaimer": "ООО \"Лютик\"\nИНН 0000000000\nErid: 2VSb5wWx52G"
                }
            ],
            "promoOrangeUrl": "fiveapp://app/presentModal?url=https%3A%2F%2Forange-stage.card.example%2Fcard%2Fonboarding%3Ffrom%3Dcart%26utm_source%3Dts5%26utm_medium%3Dapelsin_app%26utm_campaign%3Dkartochka_tovar_nocard%26platformId%3Doffline_partners_xplatformplati500_tc5_dk_productcard_baseoffer",
            "orangeBannerPayment": "fiveapp://app/presentModal?url=https%3A%2F%2Forange-stage.card.example%2Fcard%2Fonboarding%3Ffrom%3Dcart%26utm_source%3Dts5%26utm_medium%3Dapelsin_app%26utm_campaign%3Dsposobi_oplaty_nocard%26platformId%3Doffline_partners_xplatformplati500_tc5_dk_paymentmethodslist_baseoffer"
        },
        "selviVik": {
            "baseUrl": "https://stage-mobile.retail.example/x5m/api/offerhub-integration",
            "widgetConfigUrl": "https://stage-mobile.retail.example/x5m/api/widget-config/public/v1/screen/",
            "homepageUrl": "https%3A%2F%2Fhomepage-stage.shop.example%2Fspecial-offers%2F",
            "schema": "fiveapp://app/presentModal?urlDivView=",
            "offerUrl": "special-offers-current/1.0?offer_id=",
            "params": "&sharedDivKitVariables=true"
        },
        "feedbackChat": {
            "link": "fiveapp://app/selectTab?name=feedback&url=https%3A%2F%2Fhomepage-stage.shop.example%2Ffeedback%2Fchat"
        }
    }
}
    """
    }else{
        // Reached whenever the flag is false. Null, not an empty string, is what signals that no
        // document exists. Because the return type is nullable, Kotlin makes callers deal with
        // this case before they can pass the result to a parser that expects a non-null String.
        return null
    }
}
