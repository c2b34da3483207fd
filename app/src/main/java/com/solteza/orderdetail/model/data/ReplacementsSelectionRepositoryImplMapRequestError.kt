package com.solteza.orderdetail.model.data
