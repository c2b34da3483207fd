package unnamed;

interface CallbackContracts<T> {

    interface Success<T> {

    }

    interface Failure<T> {

    }
}
