[{"name":"Lyrics Zone","link":"https://zone.example/lyrics"},{"name":"Photo Zone","link":"https://zone.example/photo"},{"name":"Status Zone"}]
