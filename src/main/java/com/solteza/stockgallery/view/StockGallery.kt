package com.solteza.stockgallery.view
