// DivKit stand-in (com.yandex.div is not served here): the tag a Div2View's data is set under.
package com.yandex.div

class DivDataTag(val id: String)
