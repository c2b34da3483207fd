package com.solteza.shared.catalog.productCard.feature.ui.component.price
