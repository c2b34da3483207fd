/*
 * Callbacks for links tapped in web content, each receiving the full URL string, split by kind:
 * in-app route, mail, phone, web link or PDF.
 */
package ru.prinelin.app.presentation.screen.utils

interface LinkClickListener {
  
  fun onRouteClick(routeString: String)
  
  fun onMailClick(mailTo: String)
  
  fun onPhoneClick(phone: String)
  
  fun onLinkClick(url: String)
  
  fun tryToOpenPdfFile(link: String)
}
