package com.solteza.food.mono.feature.videofeed.ingredients.vm
