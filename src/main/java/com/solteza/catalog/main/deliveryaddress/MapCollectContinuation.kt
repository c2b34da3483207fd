package com.solteza.catalog.main.deliveryaddress
