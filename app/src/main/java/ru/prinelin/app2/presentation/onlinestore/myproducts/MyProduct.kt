package ru.prinelin.app2.presentation.onlinestore.myproducts

// Иметь возможность вставлять не только продукты, но и лоадер и тд
interface MyProduct
